// Stand-in for the ad SDK's components.ContextHandler binding factory.
package components;

public final class ContextHandler extends ads.render.Factory {
    public ContextHandler(Object... dependencies) {
        super(dependencies);
    }
}
