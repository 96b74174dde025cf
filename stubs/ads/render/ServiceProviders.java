// Stand-ins for the ad SDK's provider helpers that AdServiceComponent names, as thin forms of CachingProvider, InstanceProvider and ProviderMap.
package ads.render;

final class Memoized {
    static DependencyProvider of(DependencyProvider source) {
        return CachingProvider.of(source);
    }
}

final class LazyValue {
    static DependencyProvider of(DependencyProvider source) {
        return CachingProvider.of(source);
    }
}

final class FixedValue implements DependencyProvider {
    private final DependencyProvider instance;

    private FixedValue(DependencyProvider instance) {
        this.instance = instance;
    }

    static FixedValue of(Object value) {
        return new FixedValue(InstanceProvider.create(value));
    }

    static FixedValue ofNullable(Object value) {
        return new FixedValue(InstanceProvider.wrap(value));
    }

    @Override
    public Object get() {
        return instance.get();
    }
}

final class ProviderMapSource implements DependencyProvider {
    private final ProviderMap map;

    private ProviderMapSource(ProviderMap map) {
        this.map = map;
    }

    static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get() {
        return map.get();
    }

    static final class Builder {
        private final ProviderMapBuilder entries = new ProviderMapBuilder();

        Builder put(Object key, DependencyProvider provider) {
            entries.put(key, provider);
            return this;
        }

        ProviderMapSource build() {
            return new ProviderMapSource(entries.build());
        }
    }
}
