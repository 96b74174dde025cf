// Stand-in for the ad SDK's executor module and its static executor binding.
package core;

public final class ExecutorModule {
    public static final ads.render.DependencyProvider EXECUTOR = new ads.render.Factory();
}
