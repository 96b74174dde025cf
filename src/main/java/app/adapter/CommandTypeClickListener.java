/*
 * Opens CommandListActivity for the clicked command type, passing the type's list in string form
 * and its type, then notifies the app-wide navigation helper if one is set.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandListActivity;
import com.welrira.alexvoiceassistant.summerllc.AlexApp;
import com.welrira.alexvoiceassistant.summerllc.SplashActivity;

import helper.NavigationHelper;

public final class CommandTypeClickListener implements View.OnClickListener {

    public final CommandTypeAdapter adapter;
    public final CommandTypeAdapter.CommandTypeViewHolder holder;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, CommandListActivity.class);
        // The position comes from the holder at click time, so it follows the row after the list
        // changes; the list is sent as its toString text.
        intent.putExtra("list", adapter.items.get(holder.getAdapterPosition()).list.toString());
        intent.putExtra("type", adapter.items.get(holder.getAdapterPosition()).type);
        adapter.context.startActivity(intent);
        NavigationHelper navigationHelper = AlexApp.navigationHelper;
        // The helper is a static field that may be unset, so the notification is skipped when it
        // is null.
        if (navigationHelper != null) {
            navigationHelper.onNavigate(SplashActivity.navigationKey);
        }
    }

    public CommandTypeClickListener(CommandTypeAdapter commandTypeAdapter, CommandTypeAdapter.CommandTypeViewHolder commandTypeViewHolder) {
        this.adapter = commandTypeAdapter;
        this.holder = commandTypeViewHolder;
    }
}
