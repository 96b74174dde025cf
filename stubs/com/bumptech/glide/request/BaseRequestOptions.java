// Stand-in for the Glide image loader (its AARs cannot be fetched here): request options.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    /** Bit 2048 marks a transformation as set. */
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public DownsampleStrategy downsampleStrategy;
    public Object transformation;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        this.downsampleStrategy = strategy;
        this.transformation = transformation;
        this.fields |= 2048;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
