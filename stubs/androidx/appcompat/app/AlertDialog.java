// Stand-in for appcompat's AlertDialog (an AAR these machines cannot fetch): hands the builder's
// parameters on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private final int theme;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            return dialog;
        }
    }
}
