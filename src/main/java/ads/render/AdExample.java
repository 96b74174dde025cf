/*
 * Builds AdComponent, AdRenderComponent and AdServiceComponent in turn from default-constructed
 * modules and arguments, then prints what each accessor or create method returns. Output is a
 * header line per component followed by indented "name = value" lines. Each component is built
 * once and queried several times. The create methods get fresh argument objects on every call. The
 * last argument to AdRenderComponent's and AdServiceComponent's create methods is null, as in
 * their tests.
 */
package ads.render;

/**
 * The ad SDK's part of the app in one run: builds each ad component from stand-in modules, as the
 * SDK does, and prints what each of its accessors returns.
 */
public final class AdExample {
    public static void main(String[] args) {
        b90 parent = new b90();
        // The chained assignment gives g0 and i0 one and the same lambda, which returns null.
        parent.g0 = parent.i0 = () -> null;
        yg0 context = new yg0();
        // AdComponentTest expects getSignalSource() to return this very object.
        context.b = new we1();
        bk0 config = new bk0();
        // AdComponentTest expects getAppInfo() to return this very object.
        config.o = new jd1();
        AdComponent ads = new AdComponent(parent, new e.b_2(), new androidx.lifecycle.g0_2(), new p5(), new gk(),
                config, context, new pb(), new pd1(), new tc1());
        System.out.println("AdComponent");
        System.out.println("  getSignalSource() = " + ads.getSignalSource());
        System.out.println("  getRendererState() = " + ads.getRendererState());
        // Each call builds a new renderer, so this line and the test's two calls print or hold
        // different objects.
        System.out.println("  createRenderer(...) = " + ads.createRenderer(new ns(), new ir0()));
        System.out.println("  getAppInfo() = " + ads.getAppInfo());
        System.out.println("  getSignalHandler() = " + ads.getSignalHandler());
        System.out.println("  getRenderHandler() = " + ads.getRenderHandler());

        AdRenderComponent render = new AdRenderComponent(new ParentComponent(), new ConfigurationSource(),
                new RenderContext(), new host.HostModule(), new androidx.lifecycle.g0_2(), new ReportingModule(),
                new EventModule(), new AdListenerModule(), new RenderModule(), new LoaderModule(),
                new RequestParameters(), new TrackingConfiguration());
        System.out.println("AdRenderComponent");
        System.out.println("  getRendererCore() = " + render.getRendererCore());
        System.out.println("  getRendererFactory() = " + render.getRendererFactory());
        // The null last argument is the same value the tests pass; each call gives a new session.
        System.out.println("  createRenderer(...) = " + render.createRenderer(new AdRequestInfo(), new request.RequestOptions(), null));
        System.out.println("  createPreloader(...) = " + render.createPreloader(new AdRequestInfo(), new request.RequestOptions(), null));

        AdServiceComponent service = new AdServiceComponent(new AppComponent(), new ui.HostActivity(),
                new androidx.lifecycle.g0_2(), new PlatformModule(), new ViewModule(), new AdContext(),
                new AdRequestModule(), new BrowserModule(), new RendererModule(), new PageData(), new TrackingConfig());
        System.out.println("AdServiceComponent");
        System.out.println("  adManager() = " + service.adManager());
        System.out.println("  adRegistry() = " + service.adRegistry());
        System.out.println("  newSession(...) = " + service.newSession(new SessionParams(), null));
    }
}
