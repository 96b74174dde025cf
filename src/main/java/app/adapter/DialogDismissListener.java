/*
 * Closes the dialog whose button was clicked; PlayStoreClickListener uses it for the No button.
 */
package app.adapter;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
