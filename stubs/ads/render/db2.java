// Stand-in for the ad SDK's short-named instance provider: the kit's InstanceProvider (a = create, b = wrap, which allows null).
package ads.render;

public final class db2 implements kb2 {
  private final InstanceProvider p;
  private db2(InstanceProvider p) { this.p = p; }
  public static db2 a(Object v) { return new db2(InstanceProvider.create(v)); }
  public static db2 b(Object v) { return new db2(InstanceProvider.wrap(v)); }
  public Object get() { return p.get(); }
}
