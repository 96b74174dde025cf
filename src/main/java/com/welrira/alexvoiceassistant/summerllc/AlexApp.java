/*
 * Creates one NavigationHelper when the application starts and keeps it in a static field for the
 * whole process.
 */
package com.welrira.alexvoiceassistant.summerllc;

import android.app.Application;

import helper.NavigationHelper;

public class AlexApp extends Application {

    public static NavigationHelper navigationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        navigationHelper = new NavigationHelper();
    }
}
