// Stand-in for the ad SDK's instance provider: always yields the instance it was given (null allowed).
package ads.render;

public final class InstanceProvider implements DependencyProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider create(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider wrap(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
