// Stand-in for the lifecycle library's intrinsics helper (an AAR these machines cannot fetch).
package androidx.lifecycle;

public final class g0_2 {
    public static final ads.render.kb2 m = () -> null, k = () -> null;

    /** Null check on a call argument. */
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
