// Stand-in for the ad SDK's graph part y3.u0_2, built by AdComponent.
package y3;

public final class u0_2 extends ads.render.Factory implements ads.render.kb2 { public u0_2(Object... d) { super(d); } }
