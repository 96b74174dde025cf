/*
 * Removes a favorite command. It deletes the command from the database table, drops it from the
 * adapter's list, refreshes every row, and shows the activity's empty view once nothing is left.
 */
package app.adapter;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.welrira.alexvoiceassistant.summerllc.Activity.FavoriteActivity;

public final class DeleteFavoriteClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final FavoriteAdapter.FavoriteViewHolder holder;

    public DeleteFavoriteClickListener(FavoriteAdapter favoriteAdapter, FavoriteAdapter.FavoriteViewHolder favoriteViewHolder) {
        this.adapter = favoriteAdapter;
        this.holder = favoriteViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SQLiteOpenHelper helper = adapter.favoriteStore;
        String command = adapter.items.get(holder.getAdapterPosition());
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        // Deletes every row whose Commands value equals the text, so duplicates of one command all
        // go at once.
        writableDatabase.delete("CommandTabel", "Commands=?", new String[]{command});
        writableDatabase.close();
        // Both position reads come before the removal, so they give the same index.
        adapter.items.remove(holder.getAdapterPosition());
        adapter.notifyDataSetChanged();
        // When the last favorite goes, FavoriteActivity's static empty view is shown.
        if (adapter.items.size() == 0) {
            FavoriteActivity.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
