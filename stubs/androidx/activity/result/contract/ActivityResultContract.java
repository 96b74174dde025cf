// Stand-in for the activity library's abstract ActivityResultContract (only its result parsing, n, is called).
package androidx.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object n(Intent intent, int resultCode);
}
