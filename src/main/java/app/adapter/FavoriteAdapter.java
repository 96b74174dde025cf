/*
 * Lists saved favorite commands in rows built from the command item layout, with the translate
 * button hidden. Each row's speak button reads the text aloud through the adapter's single
 * TextToSpeech engine. Each row's favorite button deletes the command from both the database and
 * the list.
 */
package app.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.R;

import java.util.ArrayList;
import java.util.List;

import database.FavoriteDbHelper;
import databinding.CommandItemBinding;

public final class FavoriteAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Recreated on every bind; DeleteFavoriteClickListener writes through the last one created.
     */
    public FavoriteDbHelper favoriteStore;
    /**
     * Favorite command texts, kept as the list passed in; DeleteFavoriteClickListener removes
     * entries from it.
     */
    public List<String> items = new ArrayList();
    /**
     * Null until the first bind; TtsInitListener sets its language, rate and pitch once the engine
     * reports success.
     */
    public TextToSpeech tts;

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public CommandItemBinding binding;

        public FavoriteViewHolder(CommandItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) viewHolder;
        this.favoriteStore = new FavoriteDbHelper(this.context);
        favoriteViewHolder.binding.translateButton.setVisibility(View.GONE);
        favoriteViewHolder.binding.commandText.setText(this.items.get(position));
        // Every listed command is a favorite, so the filled icon is set without a database check.
        favoriteViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite);
        // The first bind creates the engine and later binds reuse it, so no engine is left behind
        // unreleased.
        if (this.tts == null) {
            this.tts = new TextToSpeech(this.context, new TtsInitListener(this));
        }
        favoriteViewHolder.binding.speakButton.setOnClickListener(new SpeakDelayClickListener(this, favoriteViewHolder));
        favoriteViewHolder.binding.favoriteButton.setOnClickListener(new DeleteFavoriteClickListener(this, favoriteViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(CommandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public FavoriteAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }
}
