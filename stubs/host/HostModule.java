// Stand-in for the ad SDK's host module.
package host;

import ads.render.DependencyProvider;
import ads.render.Factory;

public class HostModule {
    public static final DependencyProvider stateBinding = new Factory();
}
