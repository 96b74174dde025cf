// Stand-in for the ad SDK's factory.ConfigFactory binding factory.
package factory;

public final class ConfigFactory extends ads.render.Factory {
    public ConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
