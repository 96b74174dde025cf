// Stand-in for the ad SDK's factory.ViewabilityFactory binding factory.
package factory;

public final class ViewabilityFactory extends ads.render.Factory {
    public ViewabilityFactory(Object... dependencies) {
        super(dependencies);
    }
}
