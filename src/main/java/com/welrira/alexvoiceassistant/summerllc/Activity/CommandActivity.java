/*
 * Builds the category screen from the categories.json asset. Each JSON object's image name,
 * commands array and type become a CommandType, and the list goes to a CommandTypeAdapter on the
 * commandTypeList RecyclerView. Two buttons open the favourites and policy screens. Back opens the
 * exit screen.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapter.CommandTypeAdapter;
import model.CommandType;
import util.AssetReader;

/**
 * The category screen: one image row per category from assets/categories.json.
 */
public class CommandActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_command);
        ArrayList<CommandType> types = new ArrayList<>();
        JSONArray categories = AssetReader.readJsonArray(this, "categories.json");
        try {
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // getIdentifier returns 0 when no drawable has the name given under "image", so
                // such a category gets image resource 0 instead of an exception.
                int imageRes = getResources().getIdentifier(category.getString("image"), "drawable", getPackageName());
                types.add(new CommandType(imageRes, category.getJSONArray("commands"), category.getString("type")));
            }
        } catch (JSONException e) {
            // A missing key or a non-object element stops creation with an unchecked exception
            // rather than showing a partial list.
            throw new IllegalStateException("Bad categories.json", e);
        }
        ((RecyclerView) findViewById(R.id.commandTypeList)).setAdapter(new CommandTypeAdapter(this, types));
        findViewById(R.id.favoritesButton).setOnClickListener(v -> startActivity(new Intent(this, FavoriteActivity.class)));
        findViewById(R.id.policyButton).setOnClickListener(v -> startActivity(new Intent(this, SummerPolicyActivity.class)));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes this activity; it stays beneath the exit
        // screen.
        startActivity(new Intent(this, SummerExitActivity.class));
    }
}
