/*
 * Builds AdServiceComponent and checks that adManager and adRegistry each return one reused
 * instance. Each newSession call must give a new session.
 */
package ads.render;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdServiceComponentTest {
    @Test
    public void graphBuildsAndAnswers() {
        AdServiceComponent c = new AdServiceComponent(new AppComponent(), new ui.HostActivity(), new androidx.lifecycle.g0_2(),
                new PlatformModule(), new ViewModule(), new AdContext(), new AdRequestModule(), new BrowserModule(),
                new RendererModule(), new PageData(), new TrackingConfig());

        AdManager manager = c.adManager();
        assertNotNull(manager);
        assertSame(manager, c.adManager());
        AdRegistry registry = c.adRegistry();
        assertNotNull(registry);
        assertSame(registry, c.adRegistry());

        AdSession session = c.newSession(new SessionParams(), null);
        assertNotSame(session, c.newSession(new SessionParams(), null));
        // Each session is expected to hold the component itself at dependencies[1].
        assertSame(c, session.dependencies[1]);
    }
}
