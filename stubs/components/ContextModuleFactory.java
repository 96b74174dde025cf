// Stand-in for the ad SDK's components.ContextModuleFactory binding factory.
package components;

public final class ContextModuleFactory extends ads.render.Factory {
    public ContextModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}
