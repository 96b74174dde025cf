// Stand-in for the ad SDK's short-named provider set: the kit's ProviderSet; ib2.a(adds, addAlls) is ProviderSet.builder.
package ads.render;

public final class ib2 implements kb2 {
  private final ProviderSet s;
  public ib2(ProviderSet s) { this.s = s; }
  public static y3.m0_2 a(int adds, int addAlls) { return new y3.m0_2(ProviderSet.builder(adds, addAlls)); }
  public Object get() { return s.get(); }
}
