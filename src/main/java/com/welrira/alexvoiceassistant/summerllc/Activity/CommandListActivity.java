/*
 * Shows one category's commands. onCreate parses the "list" extra into Command objects tagged
 * "en", uses the "type" extra as title, and binds them through a CommandListAdapter. That
 * adapter's callback reaches this activity via ActivityOwner. TranslateTask fetches a translation
 * on a background thread, then on the UI thread writes the text and target language into the
 * command at selectedPosition. The public fields are shared with the listeners, and
 * selectedPosition and languageDialog must be set before a TranslateTask finishes, since
 * onPostExecute reads both.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.adapter.CommandListAdapter;
import model.Command;

/**
 * The commands of one category, passed as the "list" (a JSON array) and "type" extras.
 */
public class CommandListActivity extends Activity {

    public int selectedPosition;
    public Dialog languageDialog;
    public TextToSpeech textToSpeech;
    public final ArrayList<Command> commands = new ArrayList<>();
    public CommandListAdapter adapter;

    /** Lets the listeners reach this activity as owner.outer. */
    public final class ActivityOwner {
        public final CommandListActivity outer = CommandListActivity.this;
    }

    /**
     * Translates (text, current language, target language) through the translation service, then
     * puts the result into the command at selectedPosition.
     */
    public final class TranslateTask extends AsyncTask<String, Void, String> {
        public final CommandListActivity outer = CommandListActivity.this;
        private String targetLanguage;

        @Override
        protected String doInBackground(String... params) {
            // Kept in a field because onPostExecute only receives the response body but must
            // record which language the text is now in.
            targetLanguage = params[2];
            // Each parameter is URL-encoded as UTF-8, so "Alexa, flip a coin" goes out as
            // text=Alexa%2C+flip+a+coin.
            String url = getString(R.string.translate_url)
                    + "?text=" + URLEncoder.encode(params[0], StandardCharsets.UTF_8)
                    + "&from=" + URLEncoder.encode(params[1], StandardCharsets.UTF_8)
                    + "&to=" + URLEncoder.encode(params[2], StandardCharsets.UTF_8);
            try (InputStream in = new URL(url).openStream()) {
                // The whole response body, decoded as UTF-8, is taken as the translated text.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // doInBackground runs off the UI thread, so the toast is posted through
                // runOnUiThread. Returning null then makes onPostExecute leave the command and
                // dialog untouched.
                runOnUiThread(new TryAgainToastRunnable(this));
                return null;
            }
        }

        @Override
        protected void onPostExecute(String translated) {
            if (translated == null) {
                return;
            }
            Command command = commands.get(selectedPosition);
            command.text = translated;
            command.language = targetLanguage;
            // notifyDataSetChanged rebinds every row so the new text shows. The dialog is
            // dismissed only after a successful translation; on failure it stays open.
            adapter.notifyDataSetChanged();
            languageDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("type"));
        try {
            JSONArray list = new JSONArray(getIntent().getStringExtra("list"));
            for (int i = 0; i < list.length(); i++) {
                // Every command starts tagged "en"; only a successful translation replaces the tag
                // with the target language.
                commands.add(new Command(list.getString(i), "en"));
            }
        } catch (JSONException e) {
            // A "list" extra that is not a JSON array of strings makes the activity fail at
            // creation.
            throw new IllegalArgumentException("The list extra is not a JSON array", e);
        }
        adapter = new CommandListAdapter(this, commands, new CommandListCallback(new ActivityOwner()));
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
    }
}
