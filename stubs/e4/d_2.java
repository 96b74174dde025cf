// Stand-in for the ad SDK's graph part e4.d_2, built by AdComponent.
package e4;

public final class d_2 extends ads.render.Factory implements ads.render.kb2 { public d_2(Object... d) { super(d); } }
