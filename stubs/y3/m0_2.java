// Stand-in for the ad SDK's short-named provider-set builder: the kit's ProviderSetBuilder (g = add, f = addAll, h = build).
package y3;

import ads.render.DependencyProvider;
import ads.render.ib2;

public final class m0_2 {
  private final inject.ProviderSetBuilder b;
  public m0_2(inject.ProviderSetBuilder b) { this.b = b; }
  public void g(DependencyProvider p) { b.add(p); }
  public void f(DependencyProvider p) { b.addAll(p); }
  public ib2 h() { return new ib2(b.build()); }
}
