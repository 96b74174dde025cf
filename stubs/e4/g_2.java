// Stand-in for the ad SDK's graph part e4.g_2, built by AdComponent.
package e4;

public final class g_2 { public g_2(Object... a) {} }
