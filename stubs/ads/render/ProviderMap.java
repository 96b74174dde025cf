// Stand-in for the ad SDK's map binding: yields its key-to-provider entries.
package ads.render;

import java.util.Map;

public final class ProviderMap implements DependencyProvider {
    private final Map<Object, DependencyProvider> entries;

    ProviderMap(Map<Object, DependencyProvider> entries) {
        this.entries = entries;
    }

    /** The size is the caller's sizing hint; it is not checked. */
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder();
    }

    @Override
    public Object get() {
        return entries;
    }
}
