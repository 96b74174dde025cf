/*
 * Robolectric tests for two screens: the policy screen, which loads its page into a WebView when a
 * network is active and otherwise shows a toast and loads nothing, and the exit screen, whose
 * RecyclerView lists apps fetched over HTTP from a local server on port 8089. The exit test waits
 * for the icons to arrive, checks each row's bitmap and background, then drives the confirmation
 * dialog through cancel, a market: link and, when only a browser can take the intent, the http
 * store link.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.welrira.alexvoiceassistant.summerllc.R;
import com.welrira.alexvoiceassistant.summerllc.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The policy screen and the exit screen's "more apps" list. */
@RunWith(RobolectricTestRunner.class)
public class PolicyAndExitTest {

    @Test
    public void policyLoadsOnlineAndWarnsOffline() {
        // SplashActivity is set up first because, as AppStartTest shows, its setup fills the
        // static SplashActivity.policyUrl from the policy_url string. No server is started here,
        // since Robolectric's WebView only records the URL passed to loadUrl.
        Robolectric.buildActivity(SplashActivity.class).setup();
        SummerPolicyActivity online = Robolectric.buildActivity(SummerPolicyActivity.class).setup().get();
        assertEquals("http://localhost:8089/policy", shadowOf(online.webView).getLastLoadedUrl());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the ConnectivityManager reports no connection, so the next
        // policy activity takes its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SummerPolicyActivity offline = Robolectric.buildActivity(SummerPolicyActivity.class).setup().get();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // A null last URL means loadUrl was never called on the offline screen's WebView.
        assertNull(shadowOf((WebView) offline.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void exitListShowsAppsAndOpensTheirStorePage() throws Exception {
        // The server is started before the activity so that the request made during setup can
        // reach it. It is stopped in finally so that a failed wait does not leave port 8089 bound
        // for later tests.
        HttpServer server = StandInServer.start(8089);
        SummerExitActivity activity;
        ViewGroup rows;
        try {
            activity = Robolectric.buildActivity(SummerExitActivity.class).setup().get();
            // The RecyclerView's first child is the container whose children are the app rows
            // checked below.
            rows = (ViewGroup) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0);
            ImageView lastIcon = rows.getChildAt(2).findViewById(R.id.iconThumb);
            // Icons arrive asynchronously. Each pass sleeps 50 ms and then idles the main looper
            // so that posted image results get applied, for at most 100 passes (about 5 s). The
            // loop stops early once the third row's icon is a BitmapDrawable.
            for (int i = 0; i < 100 && !(lastIcon.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        // Backgrounds go by position: row 0 gets applist1_bg_1, row 1 gets applist1_bg_2 and row 2
        // gets applist1_bg_3. Every icon must decode to a bitmap 48 pixels wide.
        int[] backgrounds = {R.drawable.applist1_bg_1, R.drawable.applist1_bg_2, R.drawable.applist1_bg_3};
        for (int i = 0; i < 3; i++) {
            ImageView icon = rows.getChildAt(i).findViewById(R.id.iconThumb);
            assertEquals(48, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
            assertEquals(backgrounds[i], shadowOf(rows.getChildAt(i).findViewById(R.id.liner).getBackground()).getCreatedFromResId());
        }
        assertEquals("Daily Weather", ((TextView) rows.getChildAt(1).findViewById(R.id.txtTitle)).getText().toString());

        // Tapping row 1 opens a dialog naming that row's app. The negative button closes it, and
        // the looper is idled so the dismissal is applied before isShowing is checked.
        rows.getChildAt(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to open Daily Weather in Google Play Store?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        rows.getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // By default Robolectric lets startActivity succeed for any intent, so the positive
        // button's market: URI is recorded as the next started activity.
        assertEquals("market://details?id=com.example.dailyweather", shadowOf(activity).getNextStartedActivity().getDataString());

        // With no taker for market:, the http store page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        rows.getChildAt(2).performClick();
        AlertDialog yes = ShadowAlertDialog.getLatestAlertDialog();
        yes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.pockettorch",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(yes.isShowing());
    }
}
