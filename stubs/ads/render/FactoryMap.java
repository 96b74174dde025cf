// Stand-in for the ad SDK's factory map: holds its key-to-factory entries.
package ads.render;

import java.util.Map;

public final class FactoryMap {
    final Map<Object, DependencyProvider> entries;

    FactoryMap(Map<Object, DependencyProvider> entries) {
        this.entries = entries;
    }

    public static FactoryMapBuilder builder() {
        return new FactoryMapBuilder();
    }
}
