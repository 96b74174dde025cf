// Stand-in for the ad SDK's part androidx.lifecycle.g0_2: the module its graphs take as lifecycleModule, and the static binding factories they read.
package androidx.lifecycle;

public final class g0_2 {
    public static final ads.render.kb2 k = new ads.render.Factory()::get;
    public static final ads.render.kb2 m = new ads.render.Factory()::get;
}
