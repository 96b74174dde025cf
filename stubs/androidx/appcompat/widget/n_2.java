// Stand-in for the appcompat library's static binding factory that the ad SDK's graph reads.
package androidx.appcompat.widget;

import ads.render.DependencyProvider;
import ads.render.Factory;

public final class n_2 {
    public static final DependencyProvider n = new Factory();
}
