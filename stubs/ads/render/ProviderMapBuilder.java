// Stand-in for the ad SDK's map binding builder: collects key-to-provider entries for a ProviderMap.
package ads.render;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    private final Map<Object, DependencyProvider> entries = new LinkedHashMap<>();

    public ProviderMapBuilder put(Object key, DependencyProvider provider) {
        entries.put(key, provider);
        return this;
    }

    public ProviderMapBuilder putFactory(Object key, DependencyProvider factory) {
        return put(key, factory);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
