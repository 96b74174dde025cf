/*
 * Asks whether to open an app's Play Store page and, on Yes, starts a view intent for it. The
 * dialog is built by filling the builder's AlertParams directly, with the app name in both the
 * title and the message.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.welrira.alexvoiceassistant.summerllc.R;

public final class PlayStoreClickListener implements View.OnClickListener {

    public final AppListAdapter adapter;
    /**
     * Fixed at bind time, so it indexes whatever item sits at that position when clicked.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.CustomDialogTheme);
        AlertController.AlertParams params = builder.P;
        params.mTitle = adapter.items.get(position).name;
        StringBuilder message = new StringBuilder("Do you want to open ");
        message.append(adapter.items.get(position).name);
        message.append(" in Google Play Store?");
        // For an app named "Notes" the message reads "Do you want to open Notes in Google Play
        // Store?".
        params.mMessage = message.toString();
        DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                try {
                    // The market: URI needs an installed store app to handle it; if no activity
                    // accepts it, the catch retries with the web URL for the same package.
                    PlayStoreClickListener.this.adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PlayStoreClickListener.this.adapter.items.get(PlayStoreClickListener.this.position).packageName)));
                } catch (ActivityNotFoundException e) {
                    // No Play Store app installed: open the store page in a browser instead
                    PlayStoreClickListener.this.adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PlayStoreClickListener.this.adapter.items.get(PlayStoreClickListener.this.position).packageName)));
                    dialog.dismiss();
                }
            }
        };
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = positiveClickListener;
        params.mNegativeButtonText = "No";
        // No only closes the dialog.
        params.mNegativeButtonListener = new DialogDismissListener();
        builder.create().show();
    }

    public PlayStoreClickListener(AppListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
