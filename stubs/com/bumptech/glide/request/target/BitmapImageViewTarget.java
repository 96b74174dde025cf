// Stand-in for the Glide image loader (its AARs cannot be fetched here): sets the loaded bitmap on an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ViewTarget<ImageView> {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
