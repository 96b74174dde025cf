// Stand-in for the ad SDK's short-named provider map: the kit's ProviderMap; fb2.a(n) is ProviderMap.builder(n).
package ads.render;

public final class fb2 implements kb2 {
  private final ProviderMap m;
  fb2(ProviderMap m) { this.m = m; }
  public static eb2 a(int n) { return new eb2(ProviderMap.builder(n)); }
  public Object get() { return m.get(); }
}
