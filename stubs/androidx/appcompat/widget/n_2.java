// Stand-in for the ad SDK's static provider androidx.appcompat.widget.n_2.n.
package androidx.appcompat.widget;

public final class n_2 { public static final ads.render.kb2 n = () -> null; }
