/*
 * Drives CommandListActivity under Robolectric with a two-command "Fun" category. It checks the
 * rows' text and speaking after a one-second progress dialog. It checks translation through a
 * local server and the "Try Again" toast once that server is stopped. It checks that the favourite
 * star toggles both the database and the icon. Each test gets a fresh activity from open(), and
 * stopServer() shuts down any server a test left running.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.welrira.alexvoiceassistant.summerllc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import database.FavoriteDbHelper;
import server.StandInServer;

/** The command list of a category, speaking, translating and favourites. */
@RunWith(RobolectricTestRunner.class)
public class CommandListTest {

    private CommandListActivity activity;
    private HttpServer server;

    @Before
    public void open() {
        Intent intent = new Intent().putExtra("type", "Fun")
                .putExtra("list", "[\"Alexa, tell me a joke\",\"Alexa, flip a coin\"]");
        activity = Robolectric.buildActivity(CommandListActivity.class, intent).setup().get();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private View row(int i) {
        // Takes the RecyclerView's first child as a ViewGroup and returns its i-th child as the
        // row.
        return ((ViewGroup) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(i);
    }

    private String text(int i) {
        return ((TextView) row(i).findViewById(R.id.commandText)).getText().toString();
    }

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 seconds in all. Each poll idles the main
     * looper so results posted from the background thread get delivered. The final assertion fails
     * if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheCategorysCommands() {
        assertEquals("Fun", activity.getTitle().toString());
        assertEquals("Alexa, tell me a joke", text(0));
        assertEquals("Alexa, flip a coin", text(1));
    }

    @Test
    public void speaksTheCommandAfterOneSecond() {
        row(1).findViewById(R.id.speakButton).performClick();
        // The latest dialog is the progress dialog the click just opened.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Advancing the looper clock by 1000 ms lets the delayed work run. The test then expects
        // the dialog closed and the second command spoken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        assertEquals("Alexa, flip a coin", shadowOf(activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void translatesTheChosenRowAndSaysTryAgainWhenTheServiceIsDown() throws Exception {
        // Starts StandInServer on port 8089. The test expects the translated row to read "[fr]
        // Alexa, flip a coin".
        server = StandInServer.start(8089);
        row(1).findViewById(R.id.translateButton).performClick();
        assertTrue(activity.languageDialog.isShowing());
        activity.languageDialog.findViewById(R.id.txtFrench).performClick();
        // The translation finishes asynchronously, so the test waits for the command's language to
        // become "fr".
        waitFor(() -> "fr".equals(activity.commands.get(1).language));
        assertEquals("[fr] Alexa, flip a coin", text(1));
        // Dismissal happens only on success, so the dialog being closed confirms the translation
        // path ran.
        assertFalse(activity.languageDialog.isShowing());

        // With the server stopped the request fails. The task is then expected to show the toast
        // and leave the command's language at "en".
        server.stop(0);
        server = null;
        row(0).findViewById(R.id.translateButton).performClick();
        activity.languageDialog.findViewById(R.id.txtGerman).performClick();
        waitFor(() -> "Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("en", activity.commands.get(0).language);
    }

    @Test
    public void starTogglesTheFavourite() {
        FavoriteDbHelper store = new FavoriteDbHelper(activity);
        // The click is expected to store the command, which the helper then finds by exact text.
        row(0).findViewById(R.id.favoriteButton).performClick();
        assertTrue(store.isFavorite("Alexa, tell me a joke"));
        // The star is looked up again after each click because the row may have been rebound.
        ImageView star = row(0).findViewById(R.id.favoriteButton);
        // getCreatedFromResId tells which drawable resource the star shows after the click.
        assertEquals(R.drawable.ic_favorite, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        assertFalse(store.isFavorite("Alexa, tell me a joke"));
        star = row(0).findViewById(R.id.favoriteButton);
        assertEquals(R.drawable.ic_unfavorite, shadowOf(star.getDrawable()).getCreatedFromResId());
    }
}
