// Stand-in for the ad SDK's factory.MessageBusFactory binding factory.
package factory;

public final class MessageBusFactory extends ads.render.Factory {
    public MessageBusFactory(Object... dependencies) {
        super(dependencies);
    }
}
