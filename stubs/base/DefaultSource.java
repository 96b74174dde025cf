// Stand-in for the ad SDK's default source binding.
package base;

public final class DefaultSource {
    public static final ads.render.DependencyProvider INSTANCE = new ads.render.Factory();
}
