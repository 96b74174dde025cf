// Stand-in for the ad SDK's factory.RoutingFactory binding factory.
package factory;

public final class RoutingFactory extends ads.render.Factory {
    public RoutingFactory(Object... dependencies) {
        super(dependencies);
    }
}
