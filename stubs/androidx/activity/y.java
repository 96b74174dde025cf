// Stand-in for the ad SDK's static provider androidx.activity.y.o.
package androidx.activity;

public final class y { public static final ads.render.kb2 o = () -> null; }
