// Stand-in for the ad SDK's single-check caching provider: one cached product, as CachingProvider.
package ads.render;

public final class SingleCachingProvider {
    public static DependencyProvider of(DependencyProvider source) {
        return CachingProvider.of(source);
    }
}
