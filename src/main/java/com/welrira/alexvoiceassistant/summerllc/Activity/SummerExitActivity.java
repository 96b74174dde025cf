/*
 * Builds the exit screen from the apps.json asset. Each JSON object's name, iconUrl and
 * packageName become an AppInfo, and the list is shown through an AppListAdapter in the
 * recyclerView of the activity_list layout.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapter.AppListAdapter;
import model.AppInfo;
import util.AssetReader;

/**
 * The exit screen: the "more apps" list from assets/apps.json.
 */
public class SummerExitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ArrayList<AppInfo> apps = new ArrayList<>();
        JSONArray entries = AssetReader.readJsonArray(this, "apps.json");
        try {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject app = entries.getJSONObject(i);
                apps.add(new AppInfo(app.getString("name"), app.getString("iconUrl"), app.getString("packageName")));
            }
        } catch (JSONException e) {
            // Any element that is not an object or lacks one of the three keys aborts creation
            // rather than being skipped.
            throw new IllegalStateException("Bad apps.json", e);
        }
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(new AppListAdapter(this, apps));
    }
}
