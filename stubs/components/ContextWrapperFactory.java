// Stand-in for the ad SDK's components.ContextWrapperFactory binding factory.
package components;

public final class ContextWrapperFactory extends ads.render.Factory {
    public ContextWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
