/*
 * Builds a fixed graph of collaborators for rendering an ad in its constructor and exposes a few
 * of them through overridden getters. Inputs are the shared objects on the parent component b90
 * and the per-request constructor arguments. Objects are created in dependency order, each
 * receiving instances assigned earlier. Many are grouped into keyed maps (fb2, hb2) or sets (ib2),
 * and those groups feed larger objects, ending in the rf0 behind renderHandlerProvider. Most
 * shared instances are wrapped with bb2.b and later read back through g() and a cast.
 */
package ads.render;

/**
 * All state lives in public fields set in the constructor. The fields without final are also
 * assigned only there in the code shown, so after construction every field keeps the value wired
 * below.
 */
public final class AdComponent extends BaseAdComponent {
  /**
   * Holds the same reference as this. createRenderer passes it to every v90 it builds.
   */
  public final AdComponent selfRef = this;
  /**
   * Source of most shared dependencies, read through its letter-named fields. It is also handed to
   * each v90 from createRenderer.
   */
  public final b90 parentComponent;
  /**
   * The optionsToUse argument. It seeds eventHub, contextHolder and several other context-bound
   * objects, and getSignalSource reads its b field.
   */
  public final yg0 context;
  /**
   * The newRequest argument. getAppInfo returns its o field, and many single-argument objects
   * below are built from the same reference.
   */
  public final bk0 config;
  /**
   * Created first among the built objects because dozens of constructions below, from scheduler to
   * rf0, take it as an argument.
   */
  public eh0 eventHub;
  public pc0 scheduler;
  public kb2 timerProvider;
  public kb2 executorProvider;
  public kb2 threadPoolProvider;
  public rv0 requestBuilder;
  public fv0 urlBuilder;
  public wh0 requestQueue;
  public kb2 idProvider;
  public kb2 requestProvider;
  public kb2 lifecycleSignals;
  public kb2 rendererLifecycle;
  public kb2 signalsProvider;
  public kb2 cacheProvider;
  public ib2 serviceRegistry;
  public kb2 clockProvider;
  public kb2 networkProvider;
  public kb2 adRequestProvider;
  public kb2 sessionProvider;
  public kc0 sessionMapper;
  public kb2 settingsProvider;
  public ny0 settingsParser;
  public kb2 appInfoProvider;
  public kb2 adStateProvider;
  public va0 adLoaderProvider;
  public cb0 displayProvider;
  public fb2 setterRegistry;
  public kb2 webViewProvider;
  public e4.t_2 cookieSetter;
  public ib0 renderInBrowserSetter;
  public kb2 contentOptOutProvider;
  public ea0 verticalOptOutSetter;
  public gb0 consentConfigSetter;
  public y3.u0_2 inspectorGestureSetter;
  public fa0 testModeSetter;
  public kb2 privacyApiProvider;
  public b01 topicsObserverProvider;
  public ab0 topicsApiSetter;
  public ra0 rendererCommands;
  public a31 tokenProvider;
  public kb2 bidderProvider;
  public kb2 auctionProvider;
  public kb2 pageProvider;
  public pd0 adFormatProvider;
  public db2 adResponseMapper;
  public kb2 adResponseProvider;
  public kb2 viewabilityProvider;
  public kb2 pageRouter;
  public kb2 pageLoader;
  public kb2 pageRenderer;
  public hg0 frameHolder;
  public e80 frameRouter;
  public kb2 loaderProvider;
  public q80 frameProvider;
  public ev0 viewFactory;
  public kb2 viewHolder;
  public kb2 resourceHolder;
  public xf0 webSettingsProvider;
  public kb2 eventProvider;
  public kb2 clickHandler;
  public ch0 gestureProvider;
  public y61 linkProvider;
  public j61 dispatchProvider;
  public gg0 batchProvider;
  public og0 queueProvider;
  public yd0 dataProvider;
  public xn0 fetchProvider;
  public ea0 uriProvider;
  public fa0 workerProvider;
  public q80 jobProvider;
  public jc0 taskProvider;
  public va0 attributeProvider;
  public fe0 parcelProvider;
  public l10 taskRunner;
  public kb2 layoutProvider;
  public fc0 handlerProvider;
  public gm0 looperProvider;
  public xf0 measureProvider;
  public e4.t_2 eventProvider2;
  public dv0 observerProvider;
  public y3.u0_2 subscriberProvider;
  public y3.u0_2 emitterProvider;
  public fc0 publisherProvider;
  public kb2 subjectProvider;
  public e4.d_2 streamProvider;
  public fq0 relayProvider;
  public ff0 pipeProvider;
  /**
   * Every field from here down is final. Java's definite-assignment rules force the constructor to
   * assign each exactly once, and reading one by simple name before its assignment would not
   * compile.
   */
  public final kb2 bridgeProvider;
  public final kb2 adViewProvider;
  public final kb2 adapterHolder;
  public final kb2 adViewWrapper;
  public final kb2 adViewFactory;
  public final kb2 pageStack;
  public final kb2 navigationProvider;
  public final kb2 historyProvider;
  public final kb2 backStackProvider;
  public final kb2 windowProvider;
  public final kb2 renderFactoryProvider;
  public final kb2 responseHandlerProvider;
  public final kb2 tokenHolder;
  public final kb2 responseMonitorProvider;
  public final kb2 reportingProvider;
  public final kb2 reportingTaskProvider;
  public final kb2 pageTaskProvider;
  public final kb2 backgroundTaskProvider;
  public final kb2 renderHandlerProvider;
  public final e4.i_2 mediaHolder;
  public final ck0 loggerProvider;
  public final rd0 eventLogger;
  public final iq0 errorReporter;
  public final e4.h_2 errorProvider;
  public final kb2 metricsProvider;
  public final cb0 clockHolder;
  public final ah0 timerHolder;
  public final sf0 adStateHolder;
  public final kb2 mediaPlayerProvider;
  public final td0 throttleProvider;
  public final e4.g_2 outputProvider2;
  public final ff0 gestureProvider2;
  public final qd0 linkProvider2;
  public final kb2 dispatchProvider2;
  public final og0 batchProvider2;
  public final gk0 dispatchProvider3;
  public final gk0 dispatchProvider4;
  public final ek0 dataProvider2;
  public final kb2 fetchProvider2;
  public final kb2 uriProvider2;
  public final kb2 workerProvider2;
  public final kb2 jobProvider2;
  public final dv0 attributeProvider2;
  public final hk0 taskProvider2;
  public final dk0 parcelProvider2;
  public final kb2 taskRunner2;
  public final kb2 layoutProvider2;
  public final ek0 handlerProvider2;
  public final kk0 looperProvider2;
  public final e4.f_2 measureProvider2;
  public final kb2 settingsProvider2;
  public final fk0 settingsParser2;
  public final fk0 settingsParser3;

  /**
   * Each argument has a narrow role. componentToUse, optionsToUse and newRequest become the three
   * fields set first. bind is always paired with clickHandler. descriptor is always paired with
   * sessionProvider. bindingToUse, adManagerProvider and adCallbackMapper each feed exactly one
   * object. responseMapper and adStateMapper are only used after wrapping with db2.b.
   */
  public AdComponent(
      b90 componentToUse,
      e.b_2 bind,
      androidx.lifecycle.g0_2 bindingToUse,
      p5 adManagerProvider,
      gk descriptor,
      bk0 newRequest,
      yg0 optionsToUse,
      pb adCallbackMapper,
      pd1 responseMapper,
      tc1 adStateMapper) {
    // These three assignments come first because later constructions read the fields rather than
    // the parameters. Moving them down would hand null to eh0 and the rest.
    parentComponent = componentToUse;
    context = optionsToUse;
    config = newRequest;

    eventHub = new eh0(context);
    // The trailing integer differs between constructions of the same class: pc0 takes 3 here,
    // later 5 and 1. Any copied line must keep its own number.
    scheduler = new pc0(eventHub, 3);

    // getSignalHandler reads this back and casts it to sh1. It is also given to requestBuilder,
    // backStackProvider, the plugin runner and several signal loaders.
    timerProvider = bb2.b(new ib0(parentComponent.A, 5));
    executorProvider = bb2.b(new e4.t_2(eventHub, 6));

    // Needs executorProvider and scheduler already assigned. Both are non-final fields, so
    // building this earlier would silently pass null instead of failing to compile.
    threadPoolProvider =
        bb2.b(
            new od0(
                parentComponent.u,
                parentComponent.b0,
                eventHub,
                executorProvider,
                scheduler));

    // Built without a bb2.b wrapper and used in one place only, as the first argument of rf0 in
    // renderHandlerProvider.
    requestBuilder =
        new rv0(
            parentComponent.N,
            parentComponent.g,
            parentComponent.h,
            eventHub,
            scheduler,
            timerProvider,
            threadPoolProvider);
    urlBuilder = new fv0(parentComponent.g);
    requestQueue = new wh0(eventHub, 2);
    // Shared by requestProvider, clockProvider, adLoader and one inline plugin, so all of them
    // receive the same wrapped instance.
    idProvider = bb2.b(androidx.activity.y.o);

    requestProvider =
        bb2.b(
            new gs0(
                parentComponent.g,
                urlBuilder,
                parentComponent.h,
                requestQueue,
                idProvider));

    lifecycleSignals = bb2.b(androidx.lifecycle.g0_2.m);
    rendererLifecycle = bb2.b(androidx.lifecycle.i0_2.k);

    // Keys are the ug1 constants SIGNALS and RENDERER, with the two entries matching the size
    // passed to fb2.a.
    eb2 signalProvidersBuilder = fb2.a(2);
    signalProvidersBuilder.e(ug1.SIGNALS, lifecycleSignals);
    signalProvidersBuilder.e(ug1.RENDERER, rendererLifecycle);
    fb2 signalProviders = signalProvidersBuilder.h();

    signalsProvider =
        bb2.b(
            new xn0(
                a.a_2.r,
                new ms0(requestProvider, signalProviders),
                2));

    // The counts given to ib2.a match the calls that follow: the first is the number of g calls
    // and the second the number of f calls (here two and none). Every builder in this constructor
    // keeps that match, for example 37 and 1 for the plugin set. An added entry needs its count
    // raised too.
    y3.m0_2 cacheClientRegistryBuilder = ib2.a(2, 0);
    cacheClientRegistryBuilder.g(androidx.appcompat.widget.n_2.n);
    cacheClientRegistryBuilder.g(gk.m);
    ib2 cacheClientRegistry = cacheClientRegistryBuilder.h();

    cacheProvider =
        bb2.b(
            new og0(
                threadPoolProvider,
                cacheClientRegistry,
                parentComponent.o,
                2));

    y3.m0_2 signalClientRegistryBuilder = ib2.a(1, 0);

    signalClientRegistryBuilder.g(e.b_2.m);
    serviceRegistry = signalClientRegistryBuilder.h();
    // Depends on idProvider and feeds both networkProvider and pageLoader.
    clockProvider = bb2.b(new y3.u0_2(idProvider, 5));
    networkProvider = bb2.b(new l10(serviceRegistry, clockProvider, 6));
    adRequestProvider =
        bb2.b(
            new mc0(
                cacheProvider,
                a.a_2.r,
                networkProvider,
                2));

    sessionProvider =
        bb2.b(
            new xn0(
                parentComponent.c0,
                parentComponent.N,
                4));

    // The first of several objects built from the pair descriptor and sessionProvider.
    // frameHolder, sessionListener, mediaHolder and others repeat the same pairing.
    sessionMapper = new kc0(descriptor, sessionProvider);
    settingsProvider = bb2.b(androidx.lifecycle.i0_2.l);
    // settingsProvider and settingsParser are used twice: here inside appInfoProvider and again
    // inside the wy0 that wraps adLoader.
    settingsParser =
        new ny0(
            new jy0(parentComponent.g),
            parentComponent.n);

    appInfoProvider =
        bb2.b(
            new fc0(
                new yy0(
                    settingsProvider,
                    new sy0(
                        settingsParser,
                        parentComponent.d0)),
                a.a_2.r,
                7));

    // Two entries go in through f (signalsProvider, sessionMapper) and two through g
    // (adRequestProvider, appInfoProvider), matching the counts 2 and 2.
    y3.m0_2 signalClientRegistryBuilder3 = ib2.a(2, 2);

    signalClientRegistryBuilder3.f(signalsProvider);
    signalClientRegistryBuilder3.g(adRequestProvider);
    signalClientRegistryBuilder3.f(sessionMapper);
    signalClientRegistryBuilder3.g(appInfoProvider);
    ib2 signalClientRegistry3 = signalClientRegistryBuilder3.h();

    // Built after all four signal sources above. It is later given to resourceHolder, adLoader,
    // every renderer loader, renderingTask, rf0 and the signal aggregators.
    adStateProvider =
        bb2.b(
            new xd0(
                a.a_2.r,
                parentComponent.k,
                new yg1(signalClientRegistry3),
                4));

    adLoaderProvider =
        new va0(parentComponent.k0, 1);

    displayProvider =
        new cb0(parentComponent.K, 0);

    // The string keys here and in the nine-entry map at 317 are passed together into ra0. Together
    // they give 11 named setters, and a name used to look one up must match these literals
    // exactly.
    eb2 setterRegistryBuilder = fb2.a(2);
    setterRegistryBuilder.e("setAppMeasurementNPA", adLoaderProvider);
    setterRegistryBuilder.e("setInspectorServerData", displayProvider);
    setterRegistry = setterRegistryBuilder.h();
    webViewProvider =
        bb2.b(
            new pd0(context, parentComponent.g, 1));

    // Reads webViewProvider, which is why the web-view wrapper is assigned just above.
    cookieSetter = new e4.t_2(webViewProvider, 2);

    renderInBrowserSetter = new ib0(parentComponent.j0, 0);

    contentOptOutProvider = bb2.b(new va0(parentComponent.d0, 0));
    verticalOptOutSetter = new ea0(parentComponent.d0, 1);

    consentConfigSetter = new gb0(0, parentComponent.g);
    inspectorGestureSetter = new y3.u0_2(parentComponent.K, 1);
    testModeSetter = new fa0(parentComponent.K, 1);

    // The only instance wrapped with jb2.a rather than bb2.b.
    privacyApiProvider = jb2.a(androidx.lifecycle.g0_2.k);

    topicsObserverProvider =
        new b01(parentComponent.g);

    topicsApiSetter = new ab0(topicsObserverProvider, 0);

    // Nine entries, matching fb2.a(9). topicsApiSetter is built from topicsObserverProvider, which
    // is also given to the ga1 plugin.
    eb2 sdkSetterRegistryBuilder = fb2.a(9);
    sdkSetterRegistryBuilder.e("setCookie", cookieSetter);
    sdkSetterRegistryBuilder.e("setRenderInBrowser", renderInBrowserSetter);
    sdkSetterRegistryBuilder.e("contentUrlOptedOutSetting", contentOptOutProvider);
    sdkSetterRegistryBuilder.e("contentVerticalOptedOutSetting", verticalOptOutSetter);
    sdkSetterRegistryBuilder.e("setAppMeasurementConsentConfig", consentConfigSetter);
    sdkSetterRegistryBuilder.e("setInspectorGesture", inspectorGestureSetter);
    sdkSetterRegistryBuilder.e("setTestMode", testModeSetter);
    sdkSetterRegistryBuilder.e("setPrivacyPreservingApiConsent", privacyApiProvider);
    sdkSetterRegistryBuilder.e("invokeGetTopicsApiWithRecordObservation", topicsApiSetter);
    fb2 sdkSetterRegistry = sdkSetterRegistryBuilder.h();

    rendererCommands = new ra0(setterRegistry, sdkSetterRegistry);

    tokenProvider =
        new a31(
            parentComponent.l0,
            parentComponent.p,
            parentComponent.S,
            parentComponent.l);

    bidderProvider =
        bb2.b(new l80(context, executorProvider, 3));

    // Shared later by historyProvider, recursiveRenderer, rendererSelector and renderingTask. It
    // combines adCallbackMapper with tokenProvider and bidderProvider.
    auctionProvider =
        bb2.b(new am0(adCallbackMapper, parentComponent.o, tokenProvider, bidderProvider, parentComponent.R, 1));

    pageProvider =
        bb2.b(
            new zf0(
                parentComponent.g,
                parentComponent.b0,
                6));

    // The only use of the bindingToUse argument.
    adFormatProvider = new pd0(bindingToUse, pageProvider, 2);
    adResponseMapper = db2.b(responseMapper);

    // Six later fields are built from this same wrapped instance: viewability, responseHandler,
    // responseMonitor, mediaPlayer, dispatchProvider2 and workerProvider2.
    adResponseProvider =
        bb2.b(new j80(requestProvider, adResponseMapper, 3));
    viewabilityProvider = bb2.b(new xf0(adResponseProvider, a.a_2.r, 4));

    pageRouter =
        bb2.b(
            new xn0(
                threadPoolProvider,
                parentComponent.u,
                3));

    pageLoader =
        bb2.b(
            new t00(
                clockProvider,
                parentComponent.l,
                parentComponent.b0,
                4));

    // pageRouter and pageLoader appear together three times, each time as (pageRouter, a.a_2.r,
    // pageLoader): here, in pageTaskProvider and in jobProvider2.
    pageRenderer = bb2.b(new r00(pageRouter, a.a_2.r, pageLoader, 5));

    frameHolder = new hg0(descriptor, sessionProvider);
    frameRouter = new e80(2, newRequest);

    loaderProvider =
        bb2.b(new jc0(parentComponent.K, eventHub, executorProvider, 1));

    frameProvider = new q80(loaderProvider, a.a_2.r, 4);

    // viewFactory and viewHolder are both passed to taskProvider and adLoader. viewHolder itself
    // wraps this factory, so the factory must exist first.
    viewFactory = new ev0(webViewProvider);
    viewHolder = bb2.b(new xn0(webViewProvider, viewFactory, 5));
    resourceHolder = bb2.b(new fc0(adStateProvider, webViewProvider, 6));
    webSettingsProvider = new xf0(new ea0(a.a_2.r, 4), parentComponent.k, 6);

    eventProvider =
        bb2.b(
            new r00(
                parentComponent.o,
                parentComponent.b0,
                eventHub,
                2));

    // clickHandler is paired with the bind argument in six later objects: uf0, tf0, rd0, sf0, qd0
    // and ud0.
    clickHandler = bb2.b(new j80(parentComponent.o, eventProvider, 1));
    gestureProvider = new ch0(clickHandler);
    linkProvider = new y61(parentComponent.g, gestureProvider, parentComponent.t, clickHandler, pageProvider, eventHub, threadPoolProvider, parentComponent.f0, 0);
    dispatchProvider = new j61(parentComponent.g0, eventHub, parentComponent.g, parentComponent.a0_3);
    batchProvider = new gg0(parentComponent.o, eventHub, 3);

    // A one-element set holding scheduler, shared by queueProvider and uriProvider.
    y3.m0_2 queueProviderBuilder = ib2.a(1, 0);

    queueProviderBuilder.g(scheduler);
    ib2 schedulerRegistry = queueProviderBuilder.h();
    queueProvider = new og0(a.a_2.r, parentComponent.g, schedulerRegistry, 3);

    dataProvider = new yd0(a.a_2.r, parentComponent.q, parentComponent.B, parentComponent.h0, 1);
    fetchProvider = new xn0(webViewProvider, a.a_2.r, 7);
    uriProvider = new ea0(schedulerRegistry, 3);

    workerProvider = new fa0(new zg0(context), 6);

    jobProvider = new q80(parentComponent.g, a.a_2.r, 6);
    taskProvider = new jc0(viewFactory, viewHolder, parentComponent.g, 3);
    attributeProvider = new va0(adResponseMapper, 5);

    parcelProvider =
        new fe0(
            a.a_2.r,
            eventHub,
            parentComponent.h,
            parentComponent.b0,
            1);

    taskRunner = new l10(a.a_2.r, parentComponent.g, 7);

    layoutProvider = bb2.b(new dv0(parentComponent.O, parentComponent.g, a.a_2.r, 0));

    handlerProvider = new fc0(layoutProvider, a.a_2.r, 8);
    looperProvider = new gm0(a.a_2.r, parentComponent.g, parentComponent.h, parentComponent.J, 1);
    measureProvider = new xf0(a.a_2.r, parentComponent.g, 8);
    eventProvider2 = new e4.t_2(a.a_2.r, 7);

    observerProvider = new dv0(parentComponent.C, a.a_2.r, parentComponent.g, 1);
    subscriberProvider = new y3.u0_2(a.a_2.r, 6);
    emitterProvider = new y3.u0_2(parentComponent.j0, 7);
    publisherProvider = new fc0(a.a_2.r, parentComponent.a0_3, 9);

    subjectProvider = bb2.b(new pc0(parentComponent.q, 5));

    streamProvider =
        new e4.d_2(
            a.a_2.r,
            parentComponent.k,
            scheduler,
            parentComponent.s,
            webViewProvider,
            eventHub,
            subjectProvider,
            parentComponent.q,
            parentComponent.y,
            1);

    relayProvider = new fq0(a.a_2.r, parentComponent.g, 2);

    pipeProvider = new ff0(4, db2.b(adStateMapper));

    // 38 entries: webSettingsProvider through f, plus 37 g entries. The g entries include two
    // parent fields (g0, i0) and eleven objects built inline below. The set is consumed only by
    // the x91 plugin runner.
    y3.m0_2 pluginBuilder = ib2.a(37, 1);

    pluginBuilder.f(webSettingsProvider);
    pluginBuilder.g(linkProvider);
    pluginBuilder.g(dispatchProvider);
    pluginBuilder.g(batchProvider);
    pluginBuilder.g(queueProvider);
    pluginBuilder.g(dataProvider);
    pluginBuilder.g(fetchProvider);
    pluginBuilder.g(uriProvider);
    pluginBuilder.g(workerProvider);
    pluginBuilder.g(jobProvider);
    pluginBuilder.g(taskProvider);
    pluginBuilder.g(attributeProvider);
    pluginBuilder.g(parcelProvider);
    pluginBuilder.g(taskRunner);
    pluginBuilder.g(handlerProvider);
    pluginBuilder.g(looperProvider);
    pluginBuilder.g(parentComponent.g0);
    pluginBuilder.g(measureProvider);
    pluginBuilder.g(parentComponent.i0);
    pluginBuilder.g(eventProvider2);
    pluginBuilder.g(observerProvider);
    pluginBuilder.g(subscriberProvider);
    pluginBuilder.g(emitterProvider);
    pluginBuilder.g(publisherProvider);
    pluginBuilder.g(streamProvider);
    pluginBuilder.g(relayProvider);
    pluginBuilder.g(pipeProvider);
    pluginBuilder.g(new xf0(idProvider, executorProvider, 7));
    pluginBuilder.g(new t11(a.a_2.r, parentComponent.D, eventHub, scheduler, 1));
    pluginBuilder.g(new q80(a.a_2.r, parentComponent.K, 7));
    pluginBuilder.g(new k91(parentComponent.k, scheduler, webViewProvider, eventHub, parentComponent.N));
    pluginBuilder.g(new j80(a.a_2.r, eventHub, 6));
    pluginBuilder.g(new wc0(parentComponent.g, parentComponent.a0_3, parentComponent.k, a.a_2.r, 2));
    pluginBuilder.g(new e4.i_2(a.a_2.r, eventHub, parentComponent.Y, 1));
    pluginBuilder.g(new ff0(3, parentComponent.g));
    pluginBuilder.g(new yd0(parentComponent.g, a.a_2.r, eventHub, parentComponent.h, 2));
    pluginBuilder.g(new ab0(a.a_2.r, 5));
    pluginBuilder.g(new ga1(parentComponent.d0, parentComponent.g, a.a_2.r, parentComponent.k, topicsObserverProvider, eventHub, 0));
    ib2 plugins = pluginBuilder.h();

    // Used only as an argument of adLoader, together with timerProvider and parent S.
    x91 pluginRunner =
        new x91(
            parentComponent.g,
            plugins,
            timerProvider,
            parentComponent.S);

    bridgeProvider =
        bb2.b(
            new wc0(
                parentComponent.o,
                parentComponent.f0,
                eventHub,
                executorProvider,
                1));

    adViewProvider = bb2.b(new vf0(bridgeProvider, 0));

    // A single f entry, matching ib2.a(0, 1). adapterHolder, which wraps this set, is also passed
    // into adLoader.
    y3.m0_2 adViewRegistryBuilder = ib2.a(0, 1);
    adViewRegistryBuilder.f(adViewProvider);
    ib2 adViewRegistry = adViewRegistryBuilder.h();
    adapterHolder = bb2.b(new pc0(adViewRegistry, 1));

    // Needs pluginRunner, adapterHolder, urlBuilder and both view helpers already built. It is
    // then used by adViewWrapper and by rf0.
    ug0 adLoader =
        new ug0(
            adStateProvider,
            parentComponent.h,
            viewFactory,
            urlBuilder,
            viewHolder,
            resourceHolder,
            parentComponent.d0,
            idProvider,
            pluginRunner,
            eventHub,
            adapterHolder);

    // Parent d0 is passed twice, once inside wy0 and once to q80. adViewFactory and taskRunner2
    // both read this wrapped instance.
    adViewWrapper =
        bb2.b(
            new q80(
                new wy0(
                    parentComponent.g,
                    adLoader,
                    settingsProvider,
                    settingsParser,
                    parentComponent.d0),
                parentComponent.d0,
                5));

    adViewFactory = bb2.b(new xf0(adViewWrapper, a.a_2.r, 5));

    // Five g and two f entries, for seven frame listeners in all. They go to the rd0 behind
    // pageStack, which getRendererState reads back.
    y3.m0_2 frameListenerBuilder = ib2.a(5, 2);
    frameListenerBuilder.g(adFormatProvider);
    frameListenerBuilder.g(viewabilityProvider);
    frameListenerBuilder.g(pageRenderer);
    frameListenerBuilder.f(frameHolder);
    frameListenerBuilder.f(frameRouter);
    frameListenerBuilder.g(frameProvider);
    frameListenerBuilder.g(adViewFactory);
    ib2 frameListeners = frameListenerBuilder.h();
    pageStack = bb2.b(new rd0(newRequest, frameListeners, 3));

    // One dh0 instance shared by historyProvider and recursiveRenderer.
    dh0 contextHolder = new dh0(context);
    navigationProvider = bb2.b(androidx.lifecycle.i0_2.m);

    historyProvider =
        bb2.b(
            new e4.d_2(
                auctionProvider,
                parentComponent.h,
                gestureProvider,
                parentComponent.t,
                webViewProvider,
                contextHolder,
                navigationProvider,
                parentComponent.o,
                parentComponent.O,
                2));

    // Wraps this component before the constructor has finished. Four objects below receive it:
    // lc0, kc0, j31 and o01. Any of them that reads a field before construction ends sees fields
    // assigned later as still unset.
    db2 selfInstance = db2.a(this);
    lc0 primaryAdapterFactory = new lc0(webViewProvider, parentComponent.m, selfInstance, 5);
    // The two d41 loaders differ only in the parent field (r versus n0) and the adapter factory
    // (lc0 with 5 versus kc0 with 1). They are combined in thirdPartyRenderer.
    d41 primaryRendererLoader =
        new d41(adStateProvider, parentComponent.e0, parentComponent.r, primaryAdapterFactory);
    kc0 secondaryAdapterFactory = new kc0(webViewProvider, parentComponent.m, selfInstance, 1);
    d41 secondaryRendererLoader =
        new d41(adStateProvider, parentComponent.e0, parentComponent.n0, secondaryAdapterFactory);
    mc0 thirdPartyRenderer = new mc0(primaryRendererLoader, secondaryRendererLoader, eventHub, 1);
    j31 rtbAdapterLoader = new j31(webViewProvider, selfInstance);
    w31 rtbSignalsLoader = new w31(subjectProvider, parentComponent.q);
    wk rtbRendererRewarded =
        new wk(adStateProvider, parentComponent.e0, rtbAdapterLoader, rtbSignalsLoader, 3);

    // Must precede windowProvider, which takes it as an argument. wk is built here with 0 and for
    // rtbRendererRewarded with 3.
    backStackProvider =
        bb2.b(
            new wk(
                parentComponent.g,
                parentComponent.k,
                parentComponent.m0,
                timerProvider,
                0));

    windowProvider =
        bb2.b(
            new vr0(
                webViewProvider,
                parentComponent.O,
                backStackProvider,
                parentComponent.h,
                parentComponent.P,
                requestProvider,
                new fa0(parentComponent.w0, 3),
                parentComponent.T));

    o01 firstPartyRenderer =
        new o01(
            webViewProvider,
            parentComponent.h,
            eventHub,
            parentComponent.m,
            selfInstance,
            windowProvider,
            parentComponent.T,
            1);

    w21 recursiveRenderer =
        new w21(
            parentComponent.N,
            new fh0(context),
            new ik0(newRequest),
            contextHolder,
            auctionProvider,
            bidderProvider);

    // Renderers looked up by name.
    eb2 rendererMapBuilder = fb2.a(4);
    // Each value was built just above. A renderer added here needs its own key and a size passed
    // to fb2.a that counts it, currently 4.
    rendererMapBuilder.e("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.e("RtbRendererRewarded", rtbRendererRewarded);
    rendererMapBuilder.e("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.e("RecursiveRenderer", recursiveRenderer);
    fb2 rendererMap = rendererMapBuilder.h();
    // The same wrapped map reaches rendererSelector and renderingTask. rendererSelector is itself
    // only the last argument of renderingTask.
    renderFactoryProvider = bb2.b(new ab0(rendererMap, 1));

    m21 rendererSelector =
        new m21(
            parentComponent.k,
            renderFactoryProvider,
            auctionProvider,
            historyProvider);

    e31 renderingTask =
        new e31(
            parentComponent.g,
            adStateProvider,
            auctionProvider,
            pageStack,
            historyProvider,
            parentComponent.R,
            renderFactoryProvider,
            parentComponent.k,
            bidderProvider,
            timerProvider,
            rendererSelector);

    // clickListener and responseHandlerProvider form the two-entry set behind tokenHolder. wh0 is
    // built here with 1 and for requestQueue with 2.
    uf0 clickListener = new uf0(bind, clickHandler, 0);
    responseHandlerProvider = bb2.b(new fc0(adResponseProvider, a.a_2.r, 4));

    y3.m0_2 tokenListenerBuilder = ib2.a(2, 0);
    tokenListenerBuilder.g(clickListener);
    tokenListenerBuilder.g(responseHandlerProvider);
    ib2 tokenListeners = tokenListenerBuilder.h();
    tokenHolder = bb2.b(new wh0(tokenListeners, 1));

    // Wraps null and is passed as the seventh argument of rf0.
    db2 emptyInstance = db2.b(null);

    // deviceInfoLoader is shared by qx0 and vx0. deviceSignalsLoader in turn feeds both lw0 and
    // bv0.
    by0 deviceInfoLoader = new by0(parentComponent.p0);
    qx0 deviceSignalsLoader =
        new qx0(
            parentComponent.g,
            parentComponent.o0,
            deviceInfoLoader,
            parentComponent.q0,
            parentComponent.A);

    lw0 signalsLoader =
        new lw0(
            new zv0(parentComponent.g),
            deviceSignalsLoader,
            parentComponent.A,
            parentComponent.g,
            parentComponent.h);

    bv0 networkSignalsLoader = new bv0(new gv0(webViewProvider), deviceSignalsLoader);
    nv0 networkListener =
        new nv0(
            parentComponent.g,
            eventHub,
            networkSignalsLoader,
            parentComponent.k,
            settingsProvider,
            timerProvider);

    // Built with the hb2 builder, which takes no size. It holds one key, "Network", and is
    // combined with eventListenerSet in dw0.
    gb2 listenerMapBuilder = hb2.a();
    listenerMapBuilder.e("Network", networkListener);
    hb2 listenerMap = listenerMapBuilder.f();

    tf0 responseListener = new tf0(bind, clickHandler, 0);
    responseMonitorProvider = bb2.b(new q80(adResponseProvider, a.a_2.r, 3));

    reportingProvider =
        bb2.b(
            new mg0(
                parentComponent.g,
                eventHub,
                parentComponent.h,
                parentComponent.d0,
                parentComponent.B,
                parentComponent.A));

    reportingTaskProvider = bb2.b(new l80(adManagerProvider, reportingProvider, 2));
    pageTaskProvider = bb2.b(new xd0(pageRouter, a.a_2.r, pageLoader, 3));

    je0 sessionListener = new je0(descriptor, sessionProvider);
    ck0 configListener = new ck0(newRequest, 1);
    zf0 loaderListener = new zf0(loaderProvider, a.a_2.r, 4);
    bw0 backgroundListener = new bw0(parentComponent.g, parentComponent.C);
    backgroundTaskProvider = bb2.b(new zf0(backgroundListener, a.a_2.r, 5));

    // Six g entries (responseListener, responseMonitor, reportingTask, pageTask, loaderListener,
    // backgroundTask) and two f entries (sessionListener, configListener), matching ib2.a(6, 2).
    y3.m0_2 eventListenerBuilder = ib2.a(6, 2);
    eventListenerBuilder.g(responseListener);
    eventListenerBuilder.g(responseMonitorProvider);
    eventListenerBuilder.g(reportingTaskProvider);
    eventListenerBuilder.g(pageTaskProvider);
    eventListenerBuilder.f(sessionListener);
    eventListenerBuilder.f(configListener);
    eventListenerBuilder.g(loaderListener);
    eventListenerBuilder.g(backgroundTaskProvider);
    ib2 eventListeners = eventListenerBuilder.h();
    // The same zi0 is passed to listenerDispatcher and to signalsAggregator.
    zi0 eventListenerSet = new zi0(eventListeners);
    dw0 listenerDispatcher = new dw0(listenerMap, eventListenerSet);

    xw0 clientSignalsLoader =
        new xw0(
            new uw0(new fx0(parentComponent.g, parentComponent.k)),
            adStateProvider);

    pw0 platformSignalsLoader =
        new pw0(
            new dx0(parentComponent.g, parentComponent.k),
            new vx0(parentComponent.g, parentComponent.r0, parentComponent.s0, deviceInfoLoader));

    ax0 signalsAggregator =
        new ax0(
            eventListenerSet,
            platformSignalsLoader,
            adStateProvider,
            eventHub,
            parentComponent.h,
            parentComponent.A,
            timerProvider,
            parentComponent.g);

    // Gathers the end of the graph: request builder, setters, renderingTask, tokenHolder, the
    // signal loaders, adLoader, listenerDispatcher and signalsAggregator. Everything it takes must
    // already be assigned, so it comes after all of them.
    renderHandlerProvider =
        bb2.b(
            new rf0(
                requestBuilder,
                eventHub,
                adStateProvider,
                rendererCommands,
                renderingTask,
                tokenHolder,
                emptyInstance,
                signalsLoader,
                adLoader,
                listenerDispatcher,
                bidderProvider,
                clientSignalsLoader,
                signalsAggregator));

    // None of the fields assigned from here on is passed to rf0 or to the renderers. The only one
    // read again in this constructor is metricsProvider, by clockHolder.
    mediaHolder = new e4.i_2(descriptor, sessionProvider);
    loggerProvider = new ck0(newRequest, 0);
    eventLogger = new rd0(bind, clickHandler, 1);
    errorReporter = new iq0(descriptor, sessionProvider);
    errorProvider = new e4.h_2(1, newRequest);
    metricsProvider = bb2.b(a4.c_2.z);
    clockHolder = new cb0(metricsProvider, 2);
    timerHolder = new ah0(context);
    adStateHolder = new sf0(bind, clickHandler, 0);
    mediaPlayerProvider = bb2.b(new yf0(adResponseProvider, a.a_2.r, 3));
    throttleProvider = new td0(descriptor, sessionProvider, 1);
    outputProvider2 = new e4.g_2(2, newRequest);
    gestureProvider2 = new ff0(5, newRequest);
    linkProvider2 = new qd0(bind, clickHandler, 1);
    dispatchProvider2 = bb2.b(new l10(adResponseProvider, a.a_2.r, 5));
    batchProvider2 = new og0(descriptor, sessionProvider);
    // gk0 is built twice, differing only in the leading 0 or 1. The same pattern repeats for ek0,
    // dk0, fk0 and ck0 with newRequest.
    dispatchProvider3 = new gk0(0, newRequest);
    dispatchProvider4 = new gk0(1, newRequest);
    dataProvider2 = new ek0(newRequest, 1);
    fetchProvider2 = bb2.b(new ud0(bind, clickHandler, 1));
    uriProvider2 = bb2.b(new ab0(bridgeProvider, 2));
    workerProvider2 = bb2.b(new zf0(adResponseProvider, a.a_2.r, 2));
    jobProvider2 = bb2.b(new t00(pageRouter, a.a_2.r, pageLoader, 3));
    attributeProvider2 = new dv0(descriptor, sessionProvider);
    taskProvider2 = new hk0(0, newRequest);
    parcelProvider2 = new dk0(newRequest, 0);
    taskRunner2 = bb2.b(new yf0(adViewWrapper, a.a_2.r, 4));

    // Two f entries, matching ib2.a(0, 2).
    y3.m0_2 layoutListenerBuilder = ib2.a(0, 2);
    layoutListenerBuilder.f(new bl0(descriptor, sessionProvider));
    layoutListenerBuilder.f(new dk0(newRequest, 1));
    ib2 layoutListeners = layoutListenerBuilder.h();
    layoutProvider2 = bb2.b(new e4.t_2(layoutListeners, 4));

    handlerProvider2 = new ek0(newRequest, 0);
    looperProvider2 = new kk0();
    measureProvider2 = new e4.f_2(3, newRequest);

    // One f entry, matching ib2.a(0, 1).
    y3.m0_2 settingsListenerBuilder = ib2.a(0, 1);
    settingsListenerBuilder.f(new n80(2, newRequest));
    ib2 settingsListeners = settingsListenerBuilder.h();
    settingsProvider2 = bb2.b(new fa0(settingsListeners, 4));

    settingsParser2 = new fk0(1, newRequest);
    settingsParser3 = new fk0(0, newRequest);
  }

  @Override
  public final we1 getSignalSource() {
    // Read from the context field on each call rather than cached in this component.
    we1 signalsBox = context.b;
    a.a_2.w(signalsBox);

    return signalsBox;
  }

  @Override
  public final lh0 getRendererState() {
    // Reads the rd0 built from newRequest and the seven frame listeners. The cast throws
    // ClassCastException if g() returns anything other than an lh0.
    return (lh0) pageStack.g();
  }

  @Override
  public final v90 createRenderer(ns platformAd, ir0 errorBox) {
    // Builds a new v90 on every call. It passes the parent component, this component (through
    // selfRef) and the two arguments unchanged.
    return new v90(parentComponent, selfRef, platformAd, errorBox);
  }

  @Override
  public final jd1 getAppInfo() {
    // o of the newRequest argument kept in config.
    return config.o;
  }

  @Override
  public final sh1 getSignalHandler() {
    // The ib0 wrapper built from parent A, cast to sh1.
    return (sh1) timerProvider.g();
  }

  @Override
  public final qf0 getRenderHandler() {
    // Returns the rf0 wired at the end of the main graph.
    return (qf0) renderHandlerProvider.g();
  }
}
