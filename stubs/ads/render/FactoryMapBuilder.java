// Stand-in for the ad SDK's factory map builder: collects key-to-factory entries for a FactoryMap.
package ads.render;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FactoryMapBuilder {
    private final Map<Object, DependencyProvider> entries = new LinkedHashMap<>();

    public FactoryMapBuilder put(Object key, DependencyProvider factory) {
        entries.put(key, factory);
        return this;
    }

    public FactoryMap build() {
        return new FactoryMap(entries);
    }
}
