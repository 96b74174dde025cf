/*
 * Runnable bound to a TranslateTask that, when run, shows a short "Try Again" toast through the
 * application context of the task's outer activity.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.widget.Toast;

public final class TryAgainToastRunnable implements Runnable {

    public final CommandListActivity.TranslateTask owner;

    public TryAgainToastRunnable(final CommandListActivity.TranslateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Toast.makeText(owner.outer.getApplicationContext(), "Try Again", Toast.LENGTH_SHORT).show();
    }
}
