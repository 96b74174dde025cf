/*
 * Toggles the clicked command's favorite state: a stored text is deleted, and any other text is
 * inserted. The row's icon is switched to match before every row is rebound.
 */
package app.adapter;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.welrira.alexvoiceassistant.summerllc.R;

public final class FavoriteToggleListener implements View.OnClickListener {

    public final CommandListAdapter adapter;
    public final CommandListAdapter.CommandViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (adapter.favoriteStore.isFavorite(adapter.commands.get(holder.getAdapterPosition()).text)) {
            SQLiteOpenHelper helper = adapter.favoriteStore;
            String command = adapter.commands.get(holder.getAdapterPosition()).text;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            // Removes all rows holding this text, so a command saved twice is cleared in one
            // click.
            writableDatabase.delete("CommandTabel", "Commands=?", new String[]{command});
            writableDatabase.close();
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_unfavorite);
        } else {
            SQLiteOpenHelper helper = adapter.favoriteStore;
            String command = adapter.commands.get(holder.getAdapterPosition()).text;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("Commands", command);
            // Inserts one row with only the Commands column set.
            writableDatabase.insert("CommandTabel", null, values);
            writableDatabase.close();
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite);
        }
        // Rebinding makes each row check the database again, so another row with the same text
        // changes its icon too; favoriting one "Play music" row fills the icon on both.
        adapter.notifyDataSetChanged();
    }

    public FavoriteToggleListener(CommandListAdapter commandListAdapter, CommandListAdapter.CommandViewHolder commandViewHolder) {
        this.adapter = commandListAdapter;
        this.holder = commandViewHolder;
    }
}
