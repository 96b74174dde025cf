// Stand-in for the ad SDK's default bindings.
package defaults;

import ads.render.DependencyProvider;
import ads.render.Factory;

public final class DefaultBindings {
    public static final DependencyProvider emptyBinding = new Factory();
}
