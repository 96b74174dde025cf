// Stand-in for the Glide image loader (its AARs cannot be fetched here): the FitCenter transformation.
package com.bumptech.glide.load.resource.bitmap;

public final class FitCenter {
}
