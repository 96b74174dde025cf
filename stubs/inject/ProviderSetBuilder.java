// Stand-in for the ad SDK's set binding builder: collects add and addAll entries for a ProviderSet.
package inject;

import ads.render.DependencyProvider;
import ads.render.ProviderSet;
import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<DependencyProvider> adds = new ArrayList<>();
    private final List<DependencyProvider> addAlls = new ArrayList<>();

    public ProviderSetBuilder add(DependencyProvider provider) {
        adds.add(provider);
        return this;
    }

    /** provider yields a collection; the set takes its elements. */
    public ProviderSetBuilder addAll(DependencyProvider provider) {
        addAlls.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(adds, addAlls);
    }
}
