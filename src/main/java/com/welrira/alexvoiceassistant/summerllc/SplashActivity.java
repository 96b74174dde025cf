/*
 * Shows the splash layout and copies the policy URL and navigation key strings into static fields.
 * After 1.5 seconds it opens the category screen and finishes itself.
 */
package com.welrira.alexvoiceassistant.summerllc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandActivity;

/**
 * The launcher: reads the app's settings, then opens the category screen by itself.
 */
public class SplashActivity extends Activity {

    public static String policyUrl;
    public static String navigationKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        policyUrl = getString(R.string.policy_url);
        navigationKey = getString(R.string.navigation_key);
        // A main-looper Handler runs the lambda on the UI thread. finish() removes the splash, so
        // Back from the category screen does not return to it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, CommandActivity.class));
            finish();
        }, 1500);
    }
}
