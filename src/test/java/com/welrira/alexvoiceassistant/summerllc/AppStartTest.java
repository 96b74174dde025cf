/*
 * Robolectric test that follows the app from the splash screen to a command list. After two
 * seconds of main-looper time the splash starts CommandActivity and finishes. Tapping a category
 * there starts CommandListActivity with the category name and its commands, given as a JSON array
 * string. A NavigationHelper set on AlexApp records navigation keys, and the test expects exactly
 * one, SplashActivity.navigationKey.
 */
package com.welrira.alexvoiceassistant.summerllc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandActivity;
import com.welrira.alexvoiceassistant.summerllc.Activity.CommandListActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import helper.NavigationHelper;

/** The app starts on its own and a category opens its command list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensCategoriesAndACategoryOpensItsCommands() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash.getString(R.string.policy_url), SplashActivity.policyUrl);
        // The next screen starts from a delayed task on the main looper, which runs once the
        // looper clock is advanced by two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommandActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Started " + SplashActivity.class.getSimpleName() + " -> " + next.getComponent().getShortClassName());

        List<String> navigated = new ArrayList<>();
        // The helper is installed before CommandActivity is built, so a navigation reported during
        // its setup or during the tap is recorded too.
        AlexApp.navigationHelper = new NavigationHelper() {
            @Override
            public void onNavigate(String key) {
                navigated.add(key);
            }
        };
        // The splash's started intent is passed on so that CommandActivity gets the same extras it
        // would in the app.
        CommandActivity categories = Robolectric.buildActivity(CommandActivity.class, next).setup().get();
        ViewGroup rows = (ViewGroup) ((RecyclerView) categories.findViewById(R.id.commandTypeList)).getChildAt(0);
        // Four category rows are expected. Row 1 must show an icon in tvType, and tapping it must
        // start the list screen with type "Smart Home".
        assertEquals(4, rows.getChildCount());
        assertTrue(((ImageView) rows.getChildAt(1).findViewById(R.id.tvType)).getDrawable() != null);
        rows.getChildAt(1).performClick();
        Intent list = shadowOf(categories).getNextStartedActivity();
        assertEquals(CommandListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Smart Home", list.getStringExtra("type"));
        // The "list" extra is parsed as a JSON array, and its first entry is checked.
        assertEquals("Alexa, turn on the lights", new JSONArray(list.getStringExtra("list")).getString(0));
        assertEquals(List.of(SplashActivity.navigationKey), navigated);
    }
}
