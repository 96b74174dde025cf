// Stand-in for the appcompat library's static binding factory that the ad SDK's graph reads.
package androidx.appcompat.widget;

import ads.render.Factory;
import ads.render.kb2;

public final class n_2 {
    public static final kb2 n = new Factory()::get;
}
