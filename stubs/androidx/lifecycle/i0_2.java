// Stand-in for the ad SDK's static providers androidx.lifecycle.i0_2.k, l and m.
package androidx.lifecycle;

public final class i0_2 { public static final ads.render.kb2 k = () -> null, l = () -> null, m = () -> null; }
