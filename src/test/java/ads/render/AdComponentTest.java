/*
 * Checks that AdComponent builds from default modules and that its accessors return the objects
 * placed in context and config. The state and both handlers are expected to be the same instance
 * on repeated calls. Each createRenderer call is expected to give a new object.
 */
package ads.render;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdComponentTest {
  @Test
  public void buildsAndAnswers() {
    b90 parent = new b90();
    // g0 and i0 get the same lambda, which returns null.
    parent.g0 = parent.i0 = () -> null;
    yg0 context = new yg0();
    context.b = new we1();
    bk0 config = new bk0();
    config.o = new jd1();
    AdComponent ads = new AdComponent(parent, new e.b_2(), new androidx.lifecycle.g0_2(), new p5(),
        new gk(), config, context, new pb(), new pd1(), new tc1());

    assertSame(context.b, ads.getSignalSource());
    assertSame(config.o, ads.getAppInfo());
    assertNotNull(ads.getRendererState());
    // Two calls returning the same instance shows the state is created once and reused.
    assertSame(ads.getRendererState(), ads.getRendererState());
    assertNotNull(ads.getSignalHandler());
    assertSame(ads.getSignalHandler(), ads.getSignalHandler());
    assertNotNull(ads.getRenderHandler());
    assertSame(ads.getRenderHandler(), ads.getRenderHandler());
    v90 first = ads.createRenderer(new ns(), new ir0());
    assertNotNull(first);
    // A fresh renderer per call, unlike the accessors above.
    assertNotSame(first, ads.createRenderer(new ns(), new ir0()));
  }
}
