/*
 * Lists the saved favourite commands. onCreate reads every Commands value from CommandTabel
 * through FavoriteDbHelper, closes the helper, and shows the values with a FavoriteAdapter.
 * emptyView is held in a static field that each onCreate replaces. It is visible only when the
 * query returned no rows.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import java.util.ArrayList;

import app.adapter.FavoriteAdapter;
import database.FavoriteDbHelper;

/**
 * The saved favourites, with emptyView shown while there are none.
 */
public class FavoriteActivity extends Activity {

    public static View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        emptyView = findViewById(R.id.emptyView);
        ArrayList<String> favorites = new ArrayList<>();
        FavoriteDbHelper favoriteStore = new FavoriteDbHelper(this);
        // try-with-resources closes the cursor before the helper itself is closed two steps later.
        try (Cursor cursor = favoriteStore.getReadableDatabase().rawQuery("SELECT Commands FROM CommandTabel", null)) {
            while (cursor.moveToNext()) {
                favorites.add(cursor.getString(0));
            }
        }
        favoriteStore.close();
        emptyView.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(new FavoriteAdapter(this, favorites));
    }
}
