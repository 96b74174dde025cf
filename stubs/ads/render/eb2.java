// Stand-in for the ad SDK's short-named provider-map builder: the kit's ProviderMapBuilder (e = put, h = build).
package ads.render;

public final class eb2 {
  private final ProviderMapBuilder b;
  eb2(ProviderMapBuilder b) { this.b = b; }
  public void e(Object key, DependencyProvider p) { b.put(key, p); }
  public fb2 h() { return new fb2(b.build()); }
}
