// Stand-in for the ad SDK's base component: the six accessors AdComponent overrides.
package ads.render;

public abstract class BaseAdComponent {
  public abstract we1 getSignalSource();
  public abstract lh0 getRendererState();
  public abstract v90 createRenderer(ns platformAd, ir0 errorBox);
  public abstract jd1 getAppInfo();
  public abstract sh1 getSignalHandler();
  public abstract qf0 getRenderHandler();
}
