// Stand-in for the lifecycle library's static binding factories that the ad SDK's graphs read.
package androidx.lifecycle;

import ads.render.Factory;
import ads.render.kb2;

public final class i0_2 {
    public static final kb2 k = new Factory()::get;
    public static final kb2 l = new Factory()::get;
    public static final kb2 m = new Factory()::get;
}
