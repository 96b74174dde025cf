// Stand-in for the Glide image loader (its AARs cannot be fetched here): how an image is scaled down.
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
}
