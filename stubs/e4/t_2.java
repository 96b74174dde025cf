// Stand-in for the ad SDK's graph part e4.t_2, built by AdComponent.
package e4;

public final class t_2 extends ads.render.Factory implements ads.render.kb2 { public t_2(Object... d) { super(d); } }
