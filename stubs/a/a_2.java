// Stand-in for the ad SDK's shared helpers: the provider r and the null check w.
package a;

import ads.render.kb2;

public final class a_2 {
  public static final kb2 r = new ads.render.Factory()::get;
  public static void w(Object value) { if (value == null) throw new NullPointerException(); }
}
