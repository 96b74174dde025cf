package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.view.View;

public final class TranslateToEnglishListener implements View.OnClickListener {

    public final CommandListCallback callback;
    public final String text;
    public final String language;

    public TranslateToEnglishListener(CommandListCallback callback, String text, String language) {
        this.callback = callback;
        this.text = text;
        this.language = language;
    }

    @Override
    public final void onClick(View v) {
        // A new TranslateTask is made per click because an AsyncTask runs only once. The arguments
        // are text, current language, then target code.
        this.callback.owner.outer.new TranslateTask().execute(new String[]{this.text, this.language, "en"});
    }
}
