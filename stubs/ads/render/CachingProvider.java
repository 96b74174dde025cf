// Stand-in for the ad SDK's caching provider: asks its source once and keeps that product.
package ads.render;

public final class CachingProvider implements DependencyProvider {
    private DependencyProvider source;
    private Object product;

    private CachingProvider(DependencyProvider source) {
        this.source = source;
    }

    public static DependencyProvider of(DependencyProvider source) {
        return new CachingProvider(source);
    }

    @Override
    public Object get() {
        if (source != null) {
            product = source.get();
            source = null;
        }
        return product;
    }
}
