// Stand-in for the activity library's abstract ActivityResultContract (only parseResult is called).
package a1;

import android.content.Intent;

public abstract class a_2 {
    public abstract Object n(Intent intent, int resultCode);
}
