package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.view.View;

public final class TranslateToSpanishListener implements View.OnClickListener {

    public final CommandListCallback outer;
    public final String text;
    public final String label;

    public TranslateToSpanishListener(CommandListCallback outer, String text, String label) {
        this.outer = outer;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        // Each click starts a fresh TranslateTask with arguments text, label and the target code
        // "es".
        this.outer.owner.outer.new TranslateTask().execute(new String[]{this.text, this.label, "es"});
    }
}
