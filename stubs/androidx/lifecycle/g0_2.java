// Stand-in for the lifecycle library's intrinsics helper and the static binding factories the ad SDK's graphs read (an AAR these machines cannot fetch).
package androidx.lifecycle;

public final class g0_2 {
    public static final ads.render.DependencyProvider k = new ads.render.Factory();
    public static final ads.render.DependencyProvider m = new ads.render.Factory();

    /** Null check on a call argument. */
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
