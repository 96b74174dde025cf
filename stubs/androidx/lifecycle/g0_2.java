// Stand-in for the lifecycle library's intrinsics helper and the static binding factories the ad SDK's graphs read (an AAR these machines cannot fetch).
package androidx.lifecycle;

public final class g0_2 {
    public static final ads.render.kb2 k = new ads.render.Factory()::get;
    public static final ads.render.kb2 m = new ads.render.Factory()::get;

    /** Null check on a call argument. */
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
