// Stand-in for the activity library's static binding factories that the ad SDK's graph reads.
package androidx.activity;

import ads.render.DependencyProvider;
import ads.render.Factory;
import ads.render.kb2;

public final class y {
    public static final DependencyProvider l = new Factory();
    public static final kb2 o = new Factory()::get;
}
