/*
 * Loads a whole asset file as UTF-8 text and parses it as a JSON array. An unreadable or malformed
 * file becomes an unchecked IllegalStateException that names the file.
 */
package util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetReader {

    /** Reads a JSON array from a file in the app's assets. */
    public static JSONArray readJsonArray(Context context, String fileName) {
        // try-with-resources closes the stream on success and on failure alike.
        try (InputStream in = context.getAssets().open(fileName)) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read asset " + fileName, e);
        }
    }
}
