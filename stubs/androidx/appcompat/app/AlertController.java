// Stand-in for appcompat's AlertController (an AAR these machines cannot fetch): the dialog's
// parameters that AlertDialog.Builder fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {

    public static final class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
