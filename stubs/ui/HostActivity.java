// Stand-in for the ad SDK's host activity and its static binding factory.
package ui;

public class HostActivity {
    public static final ads.render.DependencyProvider FACTORY = new ads.render.Factory();
}
