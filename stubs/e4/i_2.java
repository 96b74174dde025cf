// Stand-in for the ad SDK's graph part e4.i_2, built by AdComponent.
package e4;

public final class i_2 extends ads.render.Factory implements ads.render.kb2 { public i_2(Object... d) { super(d); } }
