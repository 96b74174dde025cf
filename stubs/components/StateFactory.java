// Stand-in for the ad SDK's components.StateFactory binding factory.
package components;

public final class StateFactory extends ads.render.Factory {
    public StateFactory(Object... dependencies) {
        super(dependencies);
    }
}
