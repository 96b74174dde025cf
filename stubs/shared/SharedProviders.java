// Stand-in for the ad SDK's shared static providers.
package shared;

import ads.render.DependencyProvider;
import ads.render.Factory;

public final class SharedProviders {
    public static final DependencyProvider executor = new Factory();
    public static final DependencyProvider timeSource = new Factory();
}
