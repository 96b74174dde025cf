// Stand-in for the ad SDK's graph part e4.h_2, built by AdComponent.
package e4;

public final class h_2 { public h_2(Object... a) {} }
