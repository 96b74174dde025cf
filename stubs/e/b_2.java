// Stand-in for the ad SDK's binding module e.b_2 and its static provider m.
package e;

public final class b_2 { public static final ads.render.kb2 m = new ads.render.Factory()::get; }
