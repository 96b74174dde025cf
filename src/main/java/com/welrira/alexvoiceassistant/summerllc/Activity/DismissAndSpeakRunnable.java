/*
 * Runnable that closes a progress dialog and then speaks a text, captured at construction, through
 * the activity's shared TextToSpeech, reached via callback.owner.outer.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.ProgressDialog;
import android.speech.tts.TextToSpeech;

public final class DismissAndSpeakRunnable implements Runnable {

    public final CommandListCallback callback;
    public final ProgressDialog progressDialog;
    public final String text;

    public DismissAndSpeakRunnable(CommandListCallback callback, ProgressDialog progressDialog, String text) {
        this.callback = callback;
        this.progressDialog = progressDialog;
        this.text = text;
    }

    @Override
    public final void run() {
        // The dialog goes first so the progress indicator is gone before speech starts.
        this.progressDialog.dismiss();
        // QUEUE_FLUSH drops anything still being spoken.
        this.callback.owner.outer.textToSpeech.speak(this.text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
