// Stand-in for the ad SDK's factory.QueueFactory binding factory.
package factory;

public final class QueueFactory extends ads.render.Factory {
    public QueueFactory(Object... dependencies) {
        super(dependencies);
    }
}
