// Stand-in for the ad SDK's inject.LazyFactory binding factory.
package inject;

public final class LazyFactory extends ads.render.Factory {
    public LazyFactory(Object... dependencies) {
        super(dependencies);
    }
}
