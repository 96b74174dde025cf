/*
 * Shows one image per command type in a RecyclerView; clicking a row opens the command list for
 * that type through CommandTypeClickListener. onCreateViewHolder inflates the row and wraps it,
 * with its image view, in a RootViewBinding. onBindViewHolder only sets the image and the click
 * listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandActivity;
import com.welrira.alexvoiceassistant.summerllc.R;

import java.util.ArrayList;
import java.util.List;

import binding.RootViewBinding;
import model.CommandType;
import util.ViewLookup;

public final class CommandTypeAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<CommandType> items = new ArrayList();

    public final class CommandTypeViewHolder extends RecyclerView.ViewHolder {
        public RootViewBinding binding;

        public CommandTypeViewHolder(RootViewBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommandTypeViewHolder commandTypeViewHolder = (CommandTypeViewHolder) viewHolder;
        ((ImageView) commandTypeViewHolder.binding.child).setImageResource(this.items.get(position).imageRes);
        // The listener gets the holder, not the position, so it reads the row's current position
        // when clicked.
        commandTypeViewHolder.itemView.setOnClickListener(new CommandTypeClickListener(this, commandTypeViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so no parent layout params are applied to the root;
        // RecyclerView gives the row default params when it adds it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commandtype, null, false);
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.tvType);
        if (imageView != null) {
            return new CommandTypeViewHolder(new RootViewBinding(inflate, 1, imageView));
        }
        // If the layout lacks tvType, creating the holder fails with the resource name in the
        // message, before any bind.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvType)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CommandTypeAdapter(CommandActivity commandActivity, ArrayList<CommandType> items) {
        this.context = commandActivity;
        this.items = items;
    }
}
