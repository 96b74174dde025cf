/*
 * Speaks the clicked command in its own language. It shows a non-cancelable progress dialog and
 * replaces the TextToSpeech engine held on the callback's owner.outer object with a new one whose
 * init listener gets the language. One second later it runs a runnable that receives the dialog
 * and the text.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandListCallback;
import com.welrira.alexvoiceassistant.summerllc.Activity.DismissAndSpeakRunnable;
import com.welrira.alexvoiceassistant.summerllc.Activity.TtsInitListener;

public final class SpeakClickListener implements View.OnClickListener {

    public final CommandListAdapter adapter;
    public final CommandListAdapter.CommandViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Text and language come from the holder's position at click time.
        String text = adapter.commands.get(holder.getAdapterPosition()).text;
        String language = adapter.commands.get(holder.getAdapterPosition()).language;
        CommandListCallback handler = (CommandListCallback) adapter.listener;
        ProgressDialog progressDialog = new ProgressDialog(handler.owner.outer);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Each click shuts down the outer object's engine and replaces it with a new one.
        if (handler.owner.outer.textToSpeech != null) {
            handler.owner.outer.textToSpeech.shutdown();
        }
        handler.owner.outer.textToSpeech = new TextToSpeech(handler.owner.outer, new TtsInitListener(handler, language));
        // new Handler() binds to the looper of the clicking thread, the main thread, so the
        // runnable runs there after 1000 ms.
        new Handler().postDelayed(new DismissAndSpeakRunnable(handler, progressDialog, text), 1000);
    }

    public SpeakClickListener(CommandListAdapter commandListAdapter, CommandListAdapter.CommandViewHolder commandViewHolder) {
        this.adapter = commandListAdapter;
        this.holder = commandViewHolder;
    }
}
