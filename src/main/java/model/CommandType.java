package model;

import org.json.JSONArray;

/**
 * A category: its image, its commands as a JSON array of strings, and its name.
 */
public final class CommandType {
    public final int imageRes;
    public final JSONArray list;
    public final String type;

    public CommandType(int imageRes, JSONArray list, String type) {
        this.imageRes = imageRes;
        this.list = list;
        this.type = type;
    }
}
