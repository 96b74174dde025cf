// Stand-in for the Glide image loader (its AARs cannot be fetched here): thread checks.
package com.bumptech.glide.util;

import android.os.Looper;

public final class Util {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
