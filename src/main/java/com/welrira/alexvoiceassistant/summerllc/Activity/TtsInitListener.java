package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CommandListCallback outer;
    public final String languageCode;

    public TtsInitListener(CommandListCallback outer, String languageCode) {
        this.outer = outer;
        this.languageCode = languageCode;
    }

    @Override
    public final void onInit(int status) {
        // On any other status the language, rate and pitch stay unset.
        if (status == TextToSpeech.SUCCESS) {
            this.outer.owner.outer.textToSpeech.setLanguage(new Locale(this.languageCode));
            // A rate of 1.2 is 20% faster than normal speech. A pitch of 1.0 is the normal pitch.
            this.outer.owner.outer.textToSpeech.setSpeechRate(1.2f);
            this.outer.owner.outer.textToSpeech.setPitch(1.0f);
        }
    }
}
