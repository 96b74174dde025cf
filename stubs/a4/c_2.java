// Stand-in for the ad SDK's static provider a4.c_2.z.
package a4;

public final class c_2 { public static final ads.render.kb2 z = new ads.render.Factory()::get; }
