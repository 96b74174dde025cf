// Stand-in for the ad SDK's set binding: yields the products of its add entries and the elements of its addAll entries.
package ads.render;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements DependencyProvider {
    private final List<DependencyProvider> adds;
    private final List<DependencyProvider> addAlls;

    public ProviderSet(List<DependencyProvider> adds, List<DependencyProvider> addAlls) {
        this.adds = adds;
        this.addAlls = addAlls;
    }

    /** The counts are the caller's sizing hints; they are not checked. */
    public static inject.ProviderSetBuilder builder(int adds, int addAlls) {
        return new inject.ProviderSetBuilder();
    }

    @Override
    public Object get() {
        Set<Object> products = new LinkedHashSet<>();
        for (DependencyProvider p : adds) {
            products.add(p.get());
        }
        for (DependencyProvider p : addAlls) {
            products.addAll((Collection<?>) p.get());
        }
        return products;
    }
}
