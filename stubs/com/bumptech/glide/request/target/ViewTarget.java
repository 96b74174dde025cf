// Stand-in for the Glide image loader (its AARs cannot be fetched here): a target that shows the loaded image in a view.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.view.View;

public abstract class ViewTarget<T extends View> {
    public final T view;

    protected ViewTarget(T view) {
        this.view = view;
    }

    public abstract void onResourceReady(Bitmap bitmap);
}
