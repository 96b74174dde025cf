/*
 * Shows the policy page from SplashActivity.policyUrl in a WebView, but only when the connectivity
 * check finds an active network that is available and connected. Otherwise it shows a toast and
 * leaves the WebView unset.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.welrira.alexvoiceassistant.summerllc.R;
import com.welrira.alexvoiceassistant.summerllc.SplashActivity;

public class SummerPolicyActivity extends androidx.appcompat.app.AppCompatActivity {

    public String url;

    public WebView webView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reloads url into the WebView; the View argument is not used.
     */
    public void refreshWebView(View view) {
        this.webView.loadUrl(this.url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // The url is read once here, so later reloads use this value even if
        // SplashActivity.policyUrl changes afterwards.
        this.url = SplashActivity.policyUrl;
        boolean isInternet = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null activeNetworkInfo stops the check before getActiveNetworkInfo is called again for
        // the availability and connection tests.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager
                .getActiveNetworkInfo().isAvailable() && connectivityManager
                .getActiveNetworkInfo().isConnected()) {
            isInternet = true;
        }
        if (isInternet) {
            this.webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            this.webView.setWebViewClient(new WebViewClient());
            // Wide viewport plus overview mode fit the page width to the screen, and zoom is
            // enabled with built-in controls.
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setSupportZoom(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(this.webView);
            return;
        }
        // Without a network only this toast appears; webView stays null and no page loads.
        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection",
                Toast.LENGTH_SHORT).show();
    }
}
