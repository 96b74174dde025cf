// Stand-in for the Glide image loader (its AARs cannot be fetched here): sets the loaded image on an ImageView as a drawable.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ViewTarget<ImageView> {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
    }
}
