/*
 * Speaks a favorite command after a one-second pause. A non-cancelable progress dialog covers the
 * screen, and a delayed runnable on the main thread dismisses it and passes the row's text to the
 * adapter's shared engine.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

public final class SpeakDelayClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final FavoriteAdapter.FavoriteViewHolder holder;

    public SpeakDelayClickListener(FavoriteAdapter favoriteAdapter, FavoriteAdapter.FavoriteViewHolder favoriteViewHolder) {
        this.adapter = favoriteAdapter;
        this.holder = favoriteViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Non-cancelable, so only the runnable below closes it.
        final ProgressDialog progressDialog = new ProgressDialog(adapter.context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The row's position is read here, 1000 ms after the click, not when the button
                // was pressed.
                progressDialog.dismiss();
                // adapter.tts, the adapter's one engine, is read when the runnable runs.
                // QUEUE_FLUSH drops pending speech.
                SpeakDelayClickListener.this.adapter.tts.speak(SpeakDelayClickListener.this.adapter.items.get(holder.getAdapterPosition()), TextToSpeech.QUEUE_FLUSH, null);
            }
        }, 1000);
    }
}
