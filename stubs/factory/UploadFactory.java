// Stand-in for the ad SDK's factory.UploadFactory binding factory.
package factory;

public final class UploadFactory extends ads.render.Factory {
    public UploadFactory(Object... dependencies) {
        super(dependencies);
    }
}
