// Stand-in for the ad SDK's short-named provider: the kit's DependencyProvider, with g() as its provider call.
package ads.render;

public interface kb2 extends DependencyProvider { default Object g() { return get(); } }
