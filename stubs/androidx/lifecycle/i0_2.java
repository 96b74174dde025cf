// Stand-in for the lifecycle library's static binding factories that the ad SDK's graphs read.
package androidx.lifecycle;

import ads.render.DependencyProvider;
import ads.render.Factory;

public final class i0_2 {
    public static final DependencyProvider k = new Factory();
    public static final DependencyProvider l = new Factory();
    public static final DependencyProvider m = new Factory();
}
