/*
 * Init callback for the activity's shared TextToSpeech: once the engine reports success, it sets
 * the locale from the stored language code, a faster speech rate and normal pitch.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CommandListCallback callback;
    public final String languageCode;

    public TtsInitListener(CommandListCallback callback, String languageCode) {
        this.callback = callback;
        this.languageCode = languageCode;
    }

    @Override
    public final void onInit(int status) {
        // On a status other than SUCCESS the language, rate and pitch stay unset.
        if (status == TextToSpeech.SUCCESS) {
            // The code becomes the Locale's language, for example "fr".
            this.callback.owner.outer.textToSpeech.setLanguage(new Locale(this.languageCode));
            // 1.2 speaks 20% faster than the default rate of 1.0.
            this.callback.owner.outer.textToSpeech.setSpeechRate(1.2f);
            this.callback.owner.outer.textToSpeech.setPitch(1.0f);
        }
    }
}
