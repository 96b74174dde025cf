/*
 * Binds a list of commands to rows that show the text, a favorite icon read from the favorites
 * database, and speak, translate and favorite buttons. The buttons' listeners receive this adapter
 * and the row's holder, and through them they reach the commands list, favoriteStore and listener.
 * These fields must therefore stay set while rows can be clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandListActivity;
import com.welrira.alexvoiceassistant.summerllc.R;

import java.util.ArrayList;
import java.util.List;

import database.FavoriteDbHelper;
import databinding.CommandItemBinding;
import model.Command;

public final class CommandListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Command> commands = new ArrayList<>();
    /**
     * Replaced with a new helper on every bind; FavoriteToggleListener uses whichever helper was
     * created last.
     */
    public FavoriteDbHelper favoriteStore;
    /**
     * The interface declares nothing. SpeakClickListener and LanguageDialogClickListener cast this
     * field to the Activity package's CommandListCallback, so any other implementation throws ClassCastException on
     * click.
     */
    public CommandListCallback listener;

    public interface CommandListCallback {
    }

    public final class CommandViewHolder extends RecyclerView.ViewHolder {
        public CommandItemBinding binding;

        /**
         * The binding's root becomes the row view, and the binding is kept for access to the row's
         * buttons and text.
         */
        public CommandViewHolder(CommandItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommandViewHolder commandViewHolder = (CommandViewHolder) viewHolder;
        this.favoriteStore = new FavoriteDbHelper(this.context);
        commandViewHolder.binding.commandText.setText(this.commands.get(position).text);
        // A command counts as a favorite when its text is stored, so two commands with equal text
        // always show the same icon.
        if (this.favoriteStore.isFavorite(this.commands.get(position).text)) {
            commandViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite);
        } else {
            commandViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_unfavorite);
        }
        // The listeners get the holder, not the position, and read the command only when clicked.
        commandViewHolder.binding.speakButton.setOnClickListener(new SpeakClickListener(this, commandViewHolder));
        commandViewHolder.binding.translateButton.setOnClickListener(new LanguageDialogClickListener(this, commandViewHolder));
        commandViewHolder.binding.favoriteButton.setOnClickListener(new FavoriteToggleListener(this, commandViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.commands.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the generated binding with attachToRoot false and leaves attaching the
        // row to RecyclerView.
        return new CommandViewHolder(CommandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The activity serves as the context, the commands list is stored as given, and the callback
     * is kept for the speak and translate listeners.
     */
    public CommandListAdapter(CommandListActivity commandListActivity, ArrayList<Command> commands, com.welrira.alexvoiceassistant.summerllc.Activity.CommandListCallback callback) {
        this.context = commandListActivity;
        this.commands = commands;
        this.listener = callback;
    }
}
