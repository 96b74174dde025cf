/*
 * Contract whose result parser wraps the raw intent and result code, unchanged, in an
 * ActivityResult.
 */
package d;

import android.content.Intent;

public final class b_2 extends androidx.activity.result.contract.ActivityResultContract {
   @Override
   public final Object n(Intent intent, int resultCode) {
      return new androidx.activity.result.ActivityResult(intent, resultCode);
   }
}
