// Stand-in for the activity library's ActivityResult (result code and data intent).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(Intent intent, int resultCode) {
        this.a = resultCode;
        this.b = intent;
    }
}
