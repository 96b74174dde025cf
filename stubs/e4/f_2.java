// Stand-in for the ad SDK's graph part e4.f_2, built by AdComponent.
package e4;

public final class f_2 { public f_2(Object... a) {} }
