package d;

import android.content.Intent;

public final class b_2 extends a1.a_2 {
   @Override
   public final Object n(Intent intent, int resultCode) {
      // Passes the intent, which may be null, and the result code on unchanged.
      return new androidx.activity.result.a_2(intent, resultCode);
   }
}
