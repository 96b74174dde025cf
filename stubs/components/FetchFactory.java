// Stand-in for the ad SDK's components.FetchFactory binding factory.
package components;

public final class FetchFactory extends ads.render.Factory {
    public FetchFactory(Object... dependencies) {
        super(dependencies);
    }
}
