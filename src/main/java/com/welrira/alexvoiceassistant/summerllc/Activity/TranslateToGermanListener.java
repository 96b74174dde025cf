package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.view.View;

public final class TranslateToGermanListener implements View.OnClickListener {

    public final CommandListCallback callback;
    public final String text;
    public final String language;

    public TranslateToGermanListener(CommandListCallback callback, String text, String language) {
        this.callback = callback;
        this.text = text;
        this.language = language;
    }

    @Override
    public final void onClick(View v) {
        // Each click starts a fresh TranslateTask with arguments text, current language and the target code
        // "de".
        this.callback.owner.outer.new TranslateTask().execute(new String[]{this.text, this.language, "de"});
    }
}
