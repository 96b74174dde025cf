// Stand-in for the ad SDK's short-named factory-map builder: the kit's FactoryMapBuilder (e = put, f = build).
package ads.render;

public final class gb2 {
  private final FactoryMapBuilder b;
  gb2(FactoryMapBuilder b) { this.b = b; }
  public void e(Object key, DependencyProvider p) { b.put(key, p); }
  public hb2 f() { return new hb2(b.build()); }
}
