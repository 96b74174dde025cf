/*
 * Builds AdRenderComponent from default modules. It checks that the renderer core is created once
 * and reused and that a factory is present. Each createRenderer or createPreloader call must give
 * a new session.
 */
package ads.render;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdRenderComponentTest {
    @Test
    public void graphBuildsAndAnswers() {
        AdRenderComponent c = new AdRenderComponent(new ParentComponent(), new ConfigurationSource(), new RenderContext(),
                new host.HostModule(), new androidx.lifecycle.g0_2(), new ReportingModule(), new EventModule(),
                new AdListenerModule(), new RenderModule(), new LoaderModule(), new RequestParameters(), new TrackingConfiguration());

        RendererCore core = c.getRendererCore();
        assertNotNull(core);
        assertSame(core, c.getRendererCore());
        assertNotNull(c.getRendererFactory());

        RendererSession renderer = c.createRenderer(new AdRequestInfo(), new request.RequestOptions(), null);
        assertNotSame(renderer, c.createRenderer(new AdRequestInfo(), new request.RequestOptions(), null));
        // Each session is expected to hold the component itself at dependencies[1].
        assertSame(c, renderer.dependencies[1]);
        PreloaderSession preloader = c.createPreloader(new AdRequestInfo(), new request.RequestOptions(), null);
        assertNotSame(preloader, c.createPreloader(new AdRequestInfo(), new request.RequestOptions(), null));
        // The preloader session follows the same rule: the component sits at dependencies[1].
        assertSame(c, preloader.dependencies[1]);
    }
}
