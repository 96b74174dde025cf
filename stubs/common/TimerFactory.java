// Stand-in for the ad SDK's common.TimerFactory binding factory.
package common;

public final class TimerFactory extends ads.render.Factory {
    public TimerFactory(Object... dependencies) {
        super(dependencies);
    }
}
