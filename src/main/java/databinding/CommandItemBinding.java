/*
 * Inflates the item_command layout and looks up its command text, speak, translate and favourite
 * views once. An adapter then reaches them through fields instead of repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrira.alexvoiceassistant.summerllc.R;

/**
 * The views of one command row (layout item_command).
 */
public final class CommandItemBinding {
    public final View root;
    public final TextView commandText;
    public final View speakButton;
    public final View translateButton;
    public final ImageView favoriteButton;

    private CommandItemBinding(View root) {
        this.root = root;
        this.commandText = root.findViewById(R.id.commandText);
        this.speakButton = root.findViewById(R.id.speakButton);
        this.translateButton = root.findViewById(R.id.translateButton);
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
    }

    /**
     * attachToParent is passed to inflate unchanged. When it is true and parent is not null,
     * inflate returns the parent rather than the row, and the lookups search the whole parent.
     */
    public static CommandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CommandItemBinding(inflater.inflate(R.layout.item_command, parent, attachToParent));
    }
}
