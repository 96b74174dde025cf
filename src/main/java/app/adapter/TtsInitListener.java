package app.adapter;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final FavoriteAdapter adapter;

    public TtsInitListener(FavoriteAdapter favoriteAdapter) {
        this.adapter = favoriteAdapter;
    }

    @Override
    public final void onInit(int status) {
        // On failure the engine keeps its defaults. A rate of 1.2 is 20% faster than normal, and
        // pitch 1.0 is normal.
        if (status == TextToSpeech.SUCCESS) {
            adapter.tts.setLanguage(new Locale("en", "IN"));
            adapter.tts.setSpeechRate(1.2f);
            adapter.tts.setPitch(1.0f);
        }
    }
}
