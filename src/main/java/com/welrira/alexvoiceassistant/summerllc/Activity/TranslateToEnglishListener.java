package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.view.View;

public final class TranslateToEnglishListener implements View.OnClickListener {

    public final CommandListCallback outer;
    public final String text;
    public final String label;

    public TranslateToEnglishListener(CommandListCallback outer, String text, String label) {
        this.outer = outer;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        // A new TranslateTask is made per click because an AsyncTask runs only once. The arguments
        // are text, label, then target code.
        this.outer.owner.outer.new TranslateTask().execute(new String[]{this.text, this.label, "en"});
    }
}
