package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.app.ProgressDialog;
import android.speech.tts.TextToSpeech;

public final class DismissAndSpeakRunnable implements Runnable {

    public final CommandListCallback outer;
    public final ProgressDialog progressDialog;
    public final String translatedText;

    public DismissAndSpeakRunnable(CommandListCallback outer, ProgressDialog progressDialog, String translatedText) {
        this.outer = outer;
        this.progressDialog = progressDialog;
        this.translatedText = translatedText;
    }

    @Override
    public final void run() {
        // The dialog is closed before speaking begins.
        this.progressDialog.dismiss();
        // QUEUE_FLUSH drops anything still being spoken.
        this.outer.owner.outer.textToSpeech.speak(this.translatedText, TextToSpeech.QUEUE_FLUSH, null);
    }
}
