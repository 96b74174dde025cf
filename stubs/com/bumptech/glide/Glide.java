// Stand-in for the Glide image loader (its AARs cannot be fetched here): the entry point.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide GLIDE = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(GLIDE, context);
    }
}
