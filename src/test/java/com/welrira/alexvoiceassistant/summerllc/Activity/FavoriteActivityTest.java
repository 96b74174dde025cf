/*
 * Seeds CommandTabel with two commands and opens FavoriteActivity. It checks the row count, the
 * text and the hidden emptyView. The speak button must speak through the adapter's TextToSpeech
 * after one second. Two star clicks on the first row must delete both favourites, empty the table
 * and show emptyView. A second test opens the screen with no seeded rows and expects emptyView
 * visible.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.adapter.FavoriteAdapter;
import database.FavoriteDbHelper;

/** The favourites screen lists, speaks and deletes saved commands. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private static ViewGroup rows(FavoriteActivity activity) {
        return (ViewGroup) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    @Test
    public void listsSpeaksAndDeletesFavourites() {
        // Writes through the application context before the activity exists, so onCreate's query
        // sees both rows.
        SQLiteDatabase db = new FavoriteDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String command : new String[]{"Alexa, pause", "Alexa, sing a song"}) {
            ContentValues values = new ContentValues();
            values.put("Commands", command);
            db.insert("CommandTabel", null, values);
        }
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(2, rows(activity).getChildCount());
        // The test expects rows in insertion order, so "Alexa, sing a song" is second.
        assertEquals("Alexa, sing a song", ((TextView) rows(activity).getChildAt(1).findViewById(R.id.commandText)).getText().toString());
        assertEquals(View.GONE, FavoriteActivity.emptyView.getVisibility());

        rows(activity).getChildAt(1).findViewById(R.id.speakButton).performClick();
        // The speech is expected only after 1000 ms of looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        FavoriteAdapter adapter = (FavoriteAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals("Alexa, sing a song", shadowOf(adapter.tts).getLastSpokenText());
        TextToSpeech engine = adapter.tts;

        // After the first delete one favourite remains, so emptyView stays GONE.
        rows(activity).getChildAt(0).findViewById(R.id.favoriteButton).performClick();
        assertEquals(View.GONE, FavoriteActivity.emptyView.getVisibility());
        // Rebinding the rows keeps the one engine rather than leaving it running unreleased.
        assertSame(engine, adapter.tts);
        // The remaining favourite is now the first row; deleting it leaves none.
        rows(activity).getChildAt(0).findViewById(R.id.favoriteButton).performClick();
        assertEquals(0, rows(activity).getChildCount());
        assertEquals(View.VISIBLE, FavoriteActivity.emptyView.getVisibility());
        // The table itself must be empty too, not just the list.
        assertFalse(db.rawQuery("SELECT * FROM CommandTabel", null).moveToFirst());
    }

    @Test
    public void showsTheEmptyViewWithNoFavourites() {
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        assertEquals(View.VISIBLE, FavoriteActivity.emptyView.getVisibility());
    }
}
