// Stand-in for the ad SDK's short-named factory map: the kit's FactoryMap; hb2.a() is FactoryMap.builder().
package ads.render;

public final class hb2 {
  private final FactoryMap m;
  hb2(FactoryMap m) { this.m = m; }
  public static gb2 a() { return new gb2(FactoryMap.builder()); }
}
