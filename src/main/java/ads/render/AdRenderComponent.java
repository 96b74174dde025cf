/*
 * Builds the provider graph that produces a renderer core, a renderer factory and per-request
 * sessions, from a ParentComponent, a RenderContext, several modules and the request and tracking
 * settings. The constructor assigns bindings in dependency order: each factory takes parent
 * sources, modules and bindings assigned before it, and groups of bindings are collected into
 * ProviderSet, ProviderMap and FactoryMap objects that feed larger factories. Several bindings are
 * shared across branches, notably configHolder, cookieProvider, requestProvider, eventBus and the
 * executor from shared.SharedProviders. getRendererCore and getRendererFactory read two bindings
 * at the ends of those chains. createRenderer and createPreloader each build a fresh session from
 * the parent component and this component.
 */
package ads.render;

/**
 * Every binding is exposed as a public field; the block declared final, from deviceIdProvider on,
 * must by Java rules be assigned exactly once in the constructor, while the earlier fields are
 * plain fields that the constructor also assigns.
 */
public final class AdRenderComponent extends RenderComponentBase {
    /**
     * Reference to this instance that createRenderer and createPreloader hand to each new session
     * next to the parent component.
     */
    public final AdRenderComponent self = this;
    /**
     * Parent whose fields and ParentComponent accessors supply the context, clock, preferences,
     * version info and other sources the bindings are built from; it is also passed into every
     * session.
     */
    public final ParentComponent component;
    /**
     * Read by only two bindings, resourceLoader and renderContext; the rest of the graph reaches
     * the outer context through those.
     */
    public final RenderContext outerContext;
    /**
     * Config binding built from renderModule and passed into many later factories, among them
     * configProvider, dispatchProvider, pageRouter, the cookie jar, the renderer pipeline and the
     * renderer core.
     */
    public AdConfigFactory configHolder;
    public DependencyProvider eventBus;
    public DependencyProvider configProvider;
    public DependencyProvider dispatchProvider;
    public PageRouterFactory pageRouter;
    public UrlBuilderFactory urlBuilder;
    public DependencyProvider schedulerProvider;
    public DependencyProvider pipelineProvider;
    public DependencyProvider signalsSupplier;
    public DependencyProvider rendererSupplier;
    public DependencyProvider sessionProvider;
    public DependencyProvider scopeProvider;
    public ProviderSet stateProviders;
    public DependencyProvider lazyHolder;
    public DependencyProvider connector;
    public DependencyProvider ticketProvider;
    public DependencyProvider measurementProvider;
    public BridgeFactory bridgeProvider;
    public DependencyProvider flagsProvider;
    public NavigationFactory navigationController;
    public DependencyProvider loaderProvider;
    public DependencyProvider requestProvider;
    public MeasurementSetterFactory appMeasurementSetter;
    public InspectorDataFactory inspectorData;
    public ProviderMap bindingMap;
    public DependencyProvider cookieProvider;
    public factory.ConfigFactory cookieSetter;
    public EventBusFactory renderInBrowserSetter;
    public DependencyProvider contentUrlOptOut;
    public OptOutFactory contentVerticalOptOut;
    public ConsentConfigFactory consentConfig;
    public inject.LazyFactory inspectorGesture;
    public TestModeFactory testModeSetter;
    public DependencyProvider topicsConsentProvider;
    public TopicsFactory appSettings;
    public TopicsApiFactory topicsApiHandler;
    public SetterRegistryFactory setterRegistry;
    public PageStateFactory pageStateHolder;
    public DependencyProvider adRequestProvider;
    public DependencyProvider adLoader;
    public DependencyProvider renderStateProvider;
    public CookieFactory scheduler;
    public InstanceProvider parametersProvider;
    public DependencyProvider tokenProvider;
    public DependencyProvider pathProvider;
    public DependencyProvider contextProvider;
    public DependencyProvider trackerProvider;
    public DependencyProvider loggerProvider;
    public NetworkClientFactory networkClient;
    public ListenerValueFactory cacheSetter;
    public DependencyProvider cookieJarProvider;
    public BannerFactory bannerProvider;
    public AdsCacheFactory adsCache;
    public DependencyProvider adQueueProvider;
    public DependencyProvider handlerProvider;
    public PathFactory bridgeConfigProvider;
    public ViewFactory viewProvider;
    public SentinelFactory sentinelProvider;
    public ResourceLoaderFactory resourceLoader;
    public DeviceInfoFactory deviceInfo;
    public WebViewBridgeFactory webViewBridge;
    public DependencyProvider clientProvider;
    public DependencyProvider errorHandler;
    public AnalyticsFactory analyticsProvider;
    public PageLoaderFactory pageLoader;
    public AdSettingsFactory adSettings;
    public BannerLoaderFactory bannerLoader;
    public ScopeFactory inAppBrowser;
    public PingServiceFactory pingService;
    public SessionFactory cacheManager;
    public OptOutFactory viewportSetter;
    public TestModeFactory sharedPrefs;
    public BannerFactory channelService;
    public CookieJarFactory pageTracker;
    public MeasurementSetterFactory mediaCache;
    public AdRequestBuilderFactory adRequestBuilder;
    public ConnectorFactory sizeProvider;
    public DependencyProvider headerProvider;
    public LoaderFactory renderRegistry;
    public FileServiceFactory fileService;
    public PathFactory requestProvider2;
    public factory.ConfigFactory loadCallback;
    public HeaderFactory downloadService;
    public inject.LazyFactory logSink;
    public inject.LazyFactory retryPolicy;
    public LoaderFactory consentStore;
    public DependencyProvider clientTokenProvider;
    public factory.ViewabilityFactory viewabilityTracker;
    public final DependencyProvider deviceIdProvider;
    public final DependencyProvider gdprSetter;
    public final DependencyProvider signalSource;
    public final DependencyProvider clockSetter;
    public final DependencyProvider timeoutSetter;
    public final DependencyProvider eventLoggerProvider;
    public final DependencyProvider sdkConfigProvider;
    public final DependencyProvider dispatcher;
    public final DependencyProvider cryptoProvider;
    public final DependencyProvider keyProvider;
    public final DependencyProvider hashProvider;
    public final DependencyProvider bidProvider;
    public final DependencyProvider routingProvider;
    public final DependencyProvider auctionProvider;
    public final DependencyProvider pubSubProvider;
    public final DependencyProvider validationProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider rendererProvider;
    public final DependencyProvider mediaProvider;
    public final DependencyProvider urlProvider;
    public final DependencyProvider fetchProvider;
    public final DependencyProvider resultProvider;
    public final DependencyProvider watcherProvider;
    public final DependencyProvider rendererCoreProvider;
    public final factory.RoutingFactory tokenValidator;
    public final ListenerCallbackFactory impressionProvider;
    public final ResourceFactory resourceProvider;
    public final RendererGroupFactory rendererGroup;
    public final factory.QueueFactory adQueueProvider2;
    public final SessionBuilderFactory sessionBuilder;
    public final FeedbackFactory feedbackProvider;
    public final DependencyProvider sentinelProvider2;
    public final ScopeFactory mediaSink;
    public final ReportFactory reportProvider;
    public final StoreFactory storeProvider;
    public final DependencyProvider bridgeFactory;
    public final StateHolderFactory stateHolder;
    public final factory.MessageBusFactory messageBus;
    public final TimerFactory timerService;
    public final ReportFactory tagProvider;
    public final CryptoFactory cryptoUtil;
    public final DependencyProvider pingService2;
    public final DependencyProvider cacheSetter2;
    public final DependencyProvider cacheManager2;
    public final DependencyProvider pageHandler;
    public final HeaderFactory pageTracker2;
    public final ChannelFactory channelService2;
    public final MediaCacheFactory mediaCache2;
    public final DependencyProvider sizeProvider2;
    public final DependencyProvider sourceLoader;
    public final CryptoFactory fileService2;
    public final DownloadServiceFactory downloadService2;
    public final factory.UploadFactory uploadService;
    public final CookieStoreFactory cookieStore;
    public final ConsentConfigFactory jobRunner;
    public final LoaderFactory dataService;
    public final TokenHelperFactory tokenHelper;
    public final DependencyProvider validationProvider2;

    /**
     * Several parameters have exactly one consumer: configurationSource goes only to
     * sentinelProvider, lifecycleModule only to scheduler, loaderModule only to adLoader,
     * reportingModule only to fetchProvider, requestParameters only to parametersProvider and
     * trackingConfiguration only to trackingTimer. hostModule, eventModule, listenerModule and
     * renderModule each feed several factories.
     */
    public AdRenderComponent(ParentComponent component, ConfigurationSource configurationSource, RenderContext outerContext, host.HostModule hostModule, androidx.lifecycle.g0_2 lifecycleModule, ReportingModule reportingModule, EventModule eventModule, AdListenerModule listenerModule, RenderModule renderModule, LoaderModule loaderModule, RequestParameters requestParameters, TrackingConfiguration trackingConfiguration) {
        this.component = component;
        this.outerContext = outerContext;
        // Must be assigned first: the next lines pass this field into configProvider,
        // dispatchProvider and pageRouter, and a field read before it is assigned would be passed
        // as null. The same holds for every field below, so moving an assignment after its first
        // use breaks the binding that reads it.
        this.configHolder = new AdConfigFactory(renderModule);
        // Built from the parent's event source; pageRouter, the renderer set, hashProvider,
        // renderCoordinator, the network adapter and the ad exchange all take this same binding.
        this.eventBus = CachingProvider.of(new EventBusFactory(component.eventSource, 5));
        this.configProvider = CachingProvider.of(new factory.ConfigFactory(this.configHolder, 6));
        // Combines the parent's dispatch source and clock, the configHolder and configProvider
        // pair and the shared time source; pageRouter, scopeProvider, contextProvider and
        // pageLoader depend on it.
        this.dispatchProvider = CachingProvider.of(new DispatchFactory(component.dispatchSource, component.clock, this.configHolder, this.configProvider, shared.SharedProviders.timeSource));
        this.pageRouter = new PageRouterFactory(component.environment, component.context, component.versionInfo, this.configHolder, shared.SharedProviders.timeSource, this.eventBus, this.dispatchProvider);
        this.urlBuilder = new UrlBuilderFactory(component.context);
        // Wraps a static binding; it then feeds pipelineProvider, lazyHolder, the local
        // schedulerPath and renderPipeline.
        this.schedulerProvider = CachingProvider.of(androidx.activity.y.o);
        // Later read by sessionProvider (through SessionMapFactory), tokenProvider, bidProvider
        // and firstPartyLoader.
        this.pipelineProvider = CachingProvider.of(new PipelineFactory(component.context, this.urlBuilder, component.versionInfo, androidx.activity.y.l, this.schedulerProvider));
        this.signalsSupplier = CachingProvider.of(androidx.lifecycle.g0_2.m);
        this.rendererSupplier = CachingProvider.of(androidx.lifecycle.i0_2.k);
        // Two entries keyed by SignalKind; the size given to ProviderMap.builder equals the number
        // of put calls here and in every map builder below, so change both together.
        ProviderMapBuilder stageBuilder = ProviderMap.builder(2);
        stageBuilder.put(SignalKind.SIGNALS, this.signalsSupplier);
        stageBuilder.put(SignalKind.RENDERER, this.rendererSupplier);
        ProviderMap stageMap = stageBuilder.build();
        // sessionProvider pairs the pipeline with the two-entry stage map and is later added as a
        // whole set into requestBindings.
        this.sessionProvider = CachingProvider.of(new SessionFactory(shared.SharedProviders.executor, new SessionMapFactory(this.pipelineProvider, stageMap), 2));
        // The two ProviderSet.builder arguments equal the number of add calls and addAll calls
        // that follow, here two and zero; every set builder in this constructor keeps that
        // pairing, so a new binding needs the matching count raised.
        inject.ProviderSetBuilder scopeBindings = ProviderSet.builder(2, 0);
        scopeBindings.add(androidx.appcompat.widget.n_2.n);
        scopeBindings.add(EventModule.scopeBinding);
        // scopeProvider feeds only ticketProvider, which in turn is one of the single bindings of
        // requestSet.
        this.scopeProvider = CachingProvider.of(new ScopeFactory(this.dispatchProvider, scopeBindings.build(), component.scopeSource, 2));
        inject.ProviderSetBuilder stateBindings = ProviderSet.builder(1, 0);
        stateBindings.add(host.HostModule.stateBinding);
        // Kept as a field holding the single host state binding; connector is its only reader.
        this.stateProviders = stateBindings.build();
        // lazyHolder is shared by connector and, later, trackerProvider.
        this.lazyHolder = CachingProvider.of(new inject.LazyFactory(this.schedulerProvider, 5));
        this.connector = CachingProvider.of(new ConnectorFactory(this.stateProviders, this.lazyHolder, 6));
        this.ticketProvider = CachingProvider.of(new TicketFactory(this.scopeProvider, shared.SharedProviders.executor, this.connector, 2));
        // Built from the parent's measurement source and environment; many factories below take
        // eventModule together with this binding, including bridgeProvider, networkClient,
        // eventCallback, tokenValidator, rendererGroup, mediaSink, stateHolder, pageTracker2 and
        // eventSource.
        this.measurementProvider = CachingProvider.of(new SessionFactory(component.measurementSource, component.environment, 4));
        this.bridgeProvider = new BridgeFactory(eventModule, this.measurementProvider);
        this.flagsProvider = CachingProvider.of(androidx.lifecycle.i0_2.l);
        // Wraps a context-based navigation source and the parent's navigation source; read by
        // loaderProvider's state factory here and by preload later.
        this.navigationController = new NavigationFactory(new NavigationSourceFactory(component.context), component.navigationSource);
        this.loaderProvider = CachingProvider.of(new LoaderFactory(new LoaderSourceFactory(this.flagsProvider, new NavigationStateFactory(this.navigationController, component.preferences)), shared.SharedProviders.executor, 7));
        // Two addAll calls contribute the sets from sessionProvider and bridgeProvider, and two
        // add calls contribute ticketProvider and loaderProvider, matching the builder's (2, 2).
        inject.ProviderSetBuilder requestBindings = ProviderSet.builder(2, 2);
        requestBindings.addAll(this.sessionProvider);
        requestBindings.add(this.ticketProvider);
        requestBindings.addAll(this.bridgeProvider);
        requestBindings.add(this.loaderProvider);
        ProviderSet requestSet = requestBindings.build();
        // requestProvider is one of the most shared bindings: handlerProvider, renderPipeline,
        // both third-party renderers, renderCoordinator, exchangeRequest, adExchange and the
        // renderer core all take it.
        this.requestProvider = CachingProvider.of(new RequestFactory(shared.SharedProviders.executor, component.requestSource, new RequestSetFactory(requestSet), 4));
        this.appMeasurementSetter = new MeasurementSetterFactory(component.appMeasurement, 1);
        this.inspectorData = new InspectorDataFactory(component.settingsStore, 0);
        // A second name-keyed map of two handlers, kept apart from the nine in setterMap;
        // SetterRegistryFactory receives both, so eleven distinct names are registered, none
        // appearing in both maps.
        ProviderMapBuilder settingBuilder = ProviderMap.builder(2);
        settingBuilder.put("setAppMeasurementNPA", this.appMeasurementSetter);
        settingBuilder.put("setInspectorServerData", this.inspectorData);
        this.bindingMap = settingBuilder.build();
        // Built from renderModule and the context; reused by the cookie setter, adsCache,
        // adQueueProvider, handlerProvider, webViewBridge, the viewability tracker, the renderer
        // links, the first-party bindings and the network cookie, among others.
        this.cookieProvider = CachingProvider.of(new CookieFactory(renderModule, component.context, 1));
        this.cookieSetter = new factory.ConfigFactory(this.cookieProvider, 2);
        this.renderInBrowserSetter = new EventBusFactory(component.browserSettings, 0);
        // contentUrlOptOut is the one setterMap entry wrapped in CachingProvider.of, and
        // topicsConsentProvider uses SingleCachingProvider; the other seven entries go into the
        // map unwrapped.
        this.contentUrlOptOut = CachingProvider.of(new MeasurementSetterFactory(component.preferences, 0));
        this.contentVerticalOptOut = new OptOutFactory(component.preferences, 1);
        this.consentConfig = new ConsentConfigFactory(0, component.context);
        this.inspectorGesture = new inject.LazyFactory(component.settingsStore, 1);
        this.testModeSetter = new TestModeFactory(component.settingsStore, 1);
        this.topicsConsentProvider = SingleCachingProvider.of(androidx.lifecycle.g0_2.k);
        // appSettings is read here by topicsApiHandler and again later by the local
        // auctionBinding.
        this.appSettings = new TopicsFactory(component.context);
        this.topicsApiHandler = new TopicsApiFactory(this.appSettings, 0);
        // Setting handlers keyed by the name they are invoked with.
        ProviderMapBuilder setterBuilder = ProviderMap.builder(9);
        setterBuilder.put("setCookie", this.cookieSetter);
        setterBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        setterBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        setterBuilder.put("setAppMeasurementConsentConfig", this.consentConfig);
        setterBuilder.put("setInspectorGesture", this.inspectorGesture);
        setterBuilder.put("setTestMode", this.testModeSetter);
        setterBuilder.put("setPrivacyPreservingApiConsent", this.topicsConsentProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
        ProviderMap setterMap = setterBuilder.build();
        this.setterRegistry = new SetterRegistryFactory(this.bindingMap, setterMap);
        // Combines four parent page sources; adLoader is its only reader.
        this.pageStateHolder = new PageStateFactory(component.pageStateSource, component.pageParameters, component.pageCache, component.pageLogger);
        // Built from renderModule and configProvider; adLoader, recursiveRenderer,
        // renderCoordinator and the renderer core take it.
        this.adRequestProvider = CachingProvider.of(new AdRequestFactory(renderModule, this.configProvider, 3));
        // adLoader is later shared by dispatcher, recursiveRenderer, pubSubProvider,
        // rendererDispatch and renderCoordinator.
        this.adLoader = CachingProvider.of(new AdLoaderFactory(loaderModule, component.scopeSource, this.pageStateHolder, this.adRequestProvider, component.adLoaderSource, 1));
        this.renderStateProvider = CachingProvider.of(new RenderStateFactory(component.context, component.clock, 6));
        // The field named scheduler is a CookieFactory over lifecycleModule and
        // renderStateProvider, and is the first single binding added to listenerBindings.
        this.scheduler = new CookieFactory(lifecycleModule, this.renderStateProvider, 2);
        // Wraps the requestParameters given to the constructor; tokenProvider and mediaCache read
        // it.
        this.parametersProvider = InstanceProvider.create(requestParameters);
        // tokenProvider feeds six later bindings, each paired with the shared executor:
        // pathProvider, executorProvider, mediaProvider, sentinelProvider2, bridgeFactory and
        // cacheManager2.
        this.tokenProvider = CachingProvider.of(new TokenFactory(this.pipelineProvider, this.parametersProvider, 3));
        this.pathProvider = CachingProvider.of(new PathFactory(this.tokenProvider, shared.SharedProviders.executor, 4));
        // contextProvider and trackerProvider are combined here into loggerProvider, and combined
        // again with the executor into resultProvider and pageHandler further down.
        this.contextProvider = CachingProvider.of(new SessionFactory(this.dispatchProvider, component.dispatchSource, 3));
        this.trackerProvider = CachingProvider.of(new TrackerFactory(this.lazyHolder, component.pageLogger, component.clock, 4));
        this.loggerProvider = CachingProvider.of(new LoggerFactory(this.contextProvider, shared.SharedProviders.executor, this.trackerProvider, 5));
        this.networkClient = new NetworkClientFactory(eventModule, this.measurementProvider);
        this.cacheSetter = new ListenerValueFactory(2, listenerModule);
        // Read later by bannerProvider, the local cookieJarState and dataService.
        this.cookieJarProvider = CachingProvider.of(new CookieJarFactory(component.settingsStore, this.configHolder, this.configProvider, 1));
        this.bannerProvider = new BannerFactory(this.cookieJarProvider, shared.SharedProviders.executor, 4);
        // adsCache wraps cookieProvider, and adQueueProvider combines the two; both reach
        // renderPipeline and pageTracker, and adQueueProvider also reaches viewProvider.
        this.adsCache = new AdsCacheFactory(this.cookieProvider);
        this.adQueueProvider = CachingProvider.of(new SessionFactory(this.cookieProvider, this.adsCache, 5));
        this.handlerProvider = CachingProvider.of(new LoaderFactory(this.requestProvider, this.cookieProvider, 6));
        this.bridgeConfigProvider = new PathFactory(new OptOutFactory(shared.SharedProviders.executor, 4), component.requestSource, 6);
        this.viewProvider = new ViewFactory(shared.SharedProviders.executor, this.configHolder, this.adQueueProvider, component.preferences, 2);
        // The only use of configurationSource in the graph.
        this.sentinelProvider = new SentinelFactory(configurationSource);
        this.resourceLoader = new ResourceLoaderFactory(outerContext);
        this.deviceInfo = new DeviceInfoFactory(this.resourceLoader, 2);
        // deviceSet holds the deviceInfo contributions plus the shared time source; webViewBridge,
        // inAppBrowser and viewportSetter all take this one set.
        inject.ProviderSetBuilder deviceBindings = ProviderSet.builder(1, 1);
        deviceBindings.addAll(this.deviceInfo);
        deviceBindings.add(shared.SharedProviders.timeSource);
        ProviderSet deviceSet = deviceBindings.build();
        this.webViewBridge = new WebViewBridgeFactory(shared.SharedProviders.executor, this.sentinelProvider, this.cookieProvider, deviceSet, 4);
        // clientProvider feeds errorHandler, which analyticsProvider, pageLoader and the
        // host-module factories (hostState, hostEvent, resourceProvider, feedbackProvider,
        // storeProvider, pingService2) all share.
        this.clientProvider = CachingProvider.of(new LoggerFactory(component.scopeSource, component.clock, this.configHolder, 2));
        this.errorHandler = CachingProvider.of(new TokenFactory(component.scopeSource, this.clientProvider, 1));
        this.analyticsProvider = new AnalyticsFactory(this.errorHandler);
        this.pageLoader = new PageLoaderFactory(component.context, this.analyticsProvider, component.pageLoaderSource, this.errorHandler, this.renderStateProvider, this.configHolder, this.dispatchProvider, component.pageFlags, 0);
        this.adSettings = new AdSettingsFactory(component.adSettingsSource, this.configHolder, component.context, component.adSettingsCache);
        this.bannerLoader = new BannerLoaderFactory(component.scopeSource, this.configHolder, 3);
        this.inAppBrowser = new ScopeFactory(shared.SharedProviders.executor, component.context, deviceSet, 3);
        this.pingService = new PingServiceFactory(shared.SharedProviders.executor, component.pingSource, component.pingTarget, component.pingQueue, 1);
        this.cacheManager = new SessionFactory(this.cookieProvider, shared.SharedProviders.executor, 7);
        this.viewportSetter = new OptOutFactory(deviceSet, 3);
        this.sharedPrefs = new TestModeFactory(new SharedPrefsSourceFactory(renderModule), 6);
        this.channelService = new BannerFactory(component.context, shared.SharedProviders.executor, 6);
        this.pageTracker = new CookieJarFactory(this.adsCache, this.adQueueProvider, component.context, 3);
        this.mediaCache = new MeasurementSetterFactory(this.parametersProvider, 5);
        this.adRequestBuilder = new AdRequestBuilderFactory(shared.SharedProviders.executor, this.configHolder, component.versionInfo, component.clock, 1);
        this.sizeProvider = new ConnectorFactory(shared.SharedProviders.executor, component.context, 7);
        this.headerProvider = CachingProvider.of(new HeaderFactory(component.headerSource, component.context, shared.SharedProviders.executor, 0));
        this.renderRegistry = new LoaderFactory(this.headerProvider, shared.SharedProviders.executor, 8);
        this.fileService = new FileServiceFactory(shared.SharedProviders.executor, component.context, component.versionInfo, component.sessionInfo, 1);
        this.requestProvider2 = new PathFactory(shared.SharedProviders.executor, component.context, 8);
        this.loadCallback = new factory.ConfigFactory(shared.SharedProviders.executor, 7);
        this.downloadService = new HeaderFactory(component.downloadSource, shared.SharedProviders.executor, component.context, 1);
        this.logSink = new inject.LazyFactory(shared.SharedProviders.executor, 6);
        this.retryPolicy = new inject.LazyFactory(component.browserSettings, 7);
        this.consentStore = new LoaderFactory(shared.SharedProviders.executor, component.adSettingsCache, 9);
        this.clientTokenProvider = CachingProvider.of(new ClientTokenFactory(component.pingSource, 5));
        this.viewabilityTracker = new factory.ViewabilityFactory(shared.SharedProviders.executor, component.requestSource, shared.SharedProviders.timeSource, component.viewabilitySource, this.cookieProvider, this.configHolder, this.clientTokenProvider, component.pingSource, component.viewabilityConfig, 1);
        // The bindings from here to auctionBinding are locals: each is added once to
        // rendererBindings and nowhere else, so they are not reachable as fields.
        FetchFactory fetchBinding = new FetchFactory(shared.SharedProviders.executor, component.context, 2);
        TimerFactory trackingTimer = new TimerFactory(4, InstanceProvider.create(trackingConfiguration));
        PathFactory schedulerPath = new PathFactory(this.schedulerProvider, this.configProvider, 7);
        KeyFactory keyBinding = new KeyFactory(shared.SharedProviders.executor, component.keySource, this.configHolder, shared.SharedProviders.timeSource, 1);
        BannerFactory settingsBanner = new BannerFactory(shared.SharedProviders.executor, component.settingsStore, 7);
        ExecutorFactory executorBinding = new ExecutorFactory(component.requestSource, shared.SharedProviders.timeSource, this.cookieProvider, this.configHolder, component.environment);
        TokenFactory configToken = new TokenFactory(shared.SharedProviders.executor, this.configHolder, 6);
        BidFactory bidBinding = new BidFactory(component.context, component.adSettingsCache, component.requestSource, shared.SharedProviders.executor, 2);
        factory.RoutingFactory routingBinding = new factory.RoutingFactory(shared.SharedProviders.executor, this.configHolder, component.routingSource, 1);
        // These locals take parent values through ParentComponent static accessors rather than
        // fields of component; both styles are used side by side in this constructor.
        TimerFactory contextTimer = new TimerFactory(3, ParentComponent.contextOf(component));
        PingServiceFactory contextPing = new PingServiceFactory(ParentComponent.contextOf(component), shared.SharedProviders.executor, this.configHolder, ParentComponent.versionInfoOf(component), 2);
        TopicsApiFactory executorTopics = new TopicsApiFactory(shared.SharedProviders.executor, 5);
        AuctionFactory auctionBinding = new AuctionFactory(ParentComponent.preferencesOf(component), ParentComponent.contextOf(component), shared.SharedProviders.executor, ParentComponent.timerOf(component), this.appSettings, this.configHolder, 0);
        // Thirty-nine single adds and one addAll (bridgeConfigProvider) follow, matching the
        // builder's (39, 1); two of the single entries are auction and bid bindings taken from the
        // parent.
        inject.ProviderSetBuilder rendererBindings = ProviderSet.builder(39, 1);
        rendererBindings.addAll(this.bridgeConfigProvider);
        rendererBindings.add(this.viewProvider);
        rendererBindings.add(this.webViewBridge);
        rendererBindings.add(this.pageLoader);
        rendererBindings.add(this.adSettings);
        rendererBindings.add(this.bannerLoader);
        rendererBindings.add(this.inAppBrowser);
        rendererBindings.add(this.pingService);
        rendererBindings.add(this.cacheManager);
        rendererBindings.add(this.viewportSetter);
        rendererBindings.add(this.sharedPrefs);
        rendererBindings.add(this.channelService);
        rendererBindings.add(this.pageTracker);
        rendererBindings.add(this.mediaCache);
        rendererBindings.add(this.adRequestBuilder);
        rendererBindings.add(this.sizeProvider);
        rendererBindings.add(this.renderRegistry);
        rendererBindings.add(this.fileService);
        rendererBindings.add(ParentComponent.auctionBindingOf(component));
        rendererBindings.add(this.requestProvider2);
        rendererBindings.add(ParentComponent.bidBindingOf(component));
        rendererBindings.add(this.loadCallback);
        rendererBindings.add(this.downloadService);
        rendererBindings.add(this.logSink);
        rendererBindings.add(this.retryPolicy);
        rendererBindings.add(this.consentStore);
        rendererBindings.add(this.viewabilityTracker);
        rendererBindings.add(fetchBinding);
        rendererBindings.add(trackingTimer);
        rendererBindings.add(schedulerPath);
        rendererBindings.add(keyBinding);
        rendererBindings.add(settingsBanner);
        rendererBindings.add(executorBinding);
        rendererBindings.add(configToken);
        rendererBindings.add(bidBinding);
        rendererBindings.add(routingBinding);
        rendererBindings.add(contextTimer);
        rendererBindings.add(contextPing);
        rendererBindings.add(executorTopics);
        rendererBindings.add(auctionBinding);
        ProviderSet rendererSet = rendererBindings.build();
        // Consumed only by renderPipeline, so the whole renderer set reaches the rest of the graph
        // through that pipeline.
        RendererSetFactory rendererSetFactory = new RendererSetFactory(ParentComponent.contextOf(component), rendererSet, this.eventBus, ParentComponent.rendererSourceOf(component));
        // Start of a chain: deviceIdProvider feeds gdprSetter, whose contributions form gdprSet,
        // which builds signalSource, the last argument of renderPipeline; deviceIdProvider also
        // feeds cacheSetter2.
        this.deviceIdProvider = CachingProvider.of(new BidFactory(ParentComponent.coordinatorOf(component), ParentComponent.coordinatorStateOf(component), this.configHolder, this.configProvider, 1));
        this.gdprSetter = CachingProvider.of(new DeviceInfoFactory(this.deviceIdProvider, 0));
        inject.ProviderSetBuilder gdprBindings = ProviderSet.builder(0, 1);
        gdprBindings.addAll(this.gdprSetter);
        ProviderSet gdprSet = gdprBindings.build();
        this.signalSource = CachingProvider.of(new ClientTokenFactory(gdprSet, 1));
        // renderPipeline is read in two places: directly by the renderer core, and by preload,
        // whose path runs through clockSetter and timeoutSetter into listenerSet and finally
        // eventLoggerProvider.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(this.requestProvider, ParentComponent.versionInfoOf(component), this.adsCache, this.urlBuilder, this.adQueueProvider, this.handlerProvider, ParentComponent.preferencesOf(component), this.schedulerProvider, rendererSetFactory, this.configHolder, this.signalSource);
        PreloadFactory preload = new PreloadFactory(ParentComponent.contextOf(component), renderPipeline, this.flagsProvider, this.navigationController, ParentComponent.preferencesOf(component));
        // clockSetter is built from preload and also feeds sizeProvider2.
        this.clockSetter = CachingProvider.of(new BannerFactory(preload, ParentComponent.preferencesOf(component), 5));
        this.timeoutSetter = CachingProvider.of(new PathFactory(this.clockSetter, shared.SharedProviders.executor, 5));
        // Five single adds and two addAll (networkClient and cacheSetter) follow, matching (5, 2).
        inject.ProviderSetBuilder listenerBindings = ProviderSet.builder(5, 2);
        listenerBindings.add(this.scheduler);
        listenerBindings.add(this.pathProvider);
        listenerBindings.add(this.loggerProvider);
        listenerBindings.addAll(this.networkClient);
        listenerBindings.addAll(this.cacheSetter);
        listenerBindings.add(this.bannerProvider);
        listenerBindings.add(this.timeoutSetter);
        ProviderSet listenerSet = listenerBindings.build();
        // eventLoggerProvider is the binding getRendererFactory reads.
        this.eventLoggerProvider = CachingProvider.of(new ResourceFactory(listenerModule, listenerSet, 3));
        // displayConfig is read only by dispatcher, which rendererDispatch and renderCoordinator
        // then share.
        DisplayConfigFactory displayConfig = new DisplayConfigFactory(renderModule);
        this.sdkConfigProvider = CachingProvider.of(androidx.lifecycle.i0_2.m);
        this.dispatcher = CachingProvider.of(new factory.ViewabilityFactory(this.adLoader, ParentComponent.versionInfoOf(component), this.analyticsProvider, ParentComponent.handlerOf(component), this.cookieProvider, displayConfig, this.sdkConfigProvider, ParentComponent.coordinatorOf(component), ParentComponent.routingOf(component), 2));
        // renderContext, format and adListener are each shared by recursiveRenderer and
        // pubSubProvider.
        RenderContextFactory renderContext = new RenderContextFactory(outerContext);
        FormatFactory format = new FormatFactory(renderModule);
        AdListenerFactory adListener = new AdListenerFactory(listenerModule);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(ParentComponent.environmentOf(component), renderContext, format, adListener, this.adLoader, this.adRequestProvider);
        // Renderers keyed by renderer name.
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.putFactory("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Wraps this component while the constructor is still running: fields assigned after this
        // line, such as validationProvider and rendererCoreProvider, still hold null here.
        // thirdPartyLink, rtbLink and firstPartyRenderer receive this wrapper.
        InstanceProvider componentInstance = InstanceProvider.wrap(this);
        RendererLinkFactory thirdPartyLink = new RendererLinkFactory(this.cookieProvider, componentInstance, ParentComponent.rendererConfigOf(component), 4);
        // The third-party and RTB renderers share requestProvider and the parent's third-party
        // source; they differ in the config source (parent config versus rtbSource) and in the
        // link factory.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.requestProvider, ParentComponent.thirdPartySourceOf(component), ParentComponent.thirdPartyConfigOf(component), thirdPartyLink);
        RtbSourceFactory rtbSource = new RtbSourceFactory(this.clientTokenProvider, ParentComponent.rtbConfigOf(component));
        TicketFactory rtbLink = new TicketFactory(this.cookieProvider, componentInstance, ParentComponent.versionInfoOf(component), 3);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(this.requestProvider, ParentComponent.thirdPartySourceOf(component), rtbSource, rtbLink);
        ProviderMapBuilder networkRendererBuilder = ProviderMap.builder(2);
        networkRendererBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        networkRendererBuilder.putFactory("RtbRendererNative", rtbRenderer);
        ProviderMap networkRenderers = networkRendererBuilder.build();
        // cryptoProvider and keyProvider both use SingleCachingProvider; keyProvider reaches the
        // graph through firstPartyLoader.
        this.cryptoProvider = SingleCachingProvider.of(new OptOutFactory(ParentComponent.contextOf(component), 0));
        this.keyProvider = SingleCachingProvider.of(new RequestFactory(this.cryptoProvider, ParentComponent.coordinatorOf(component), shared.SharedProviders.executor, 2));
        this.hashProvider = CachingProvider.of(new WebViewBridgeFactory(ParentComponent.contextOf(component), ParentComponent.timerOf(component), ParentComponent.listenerValueOf(component), this.eventBus, 0));
        TestModeFactory browserSettings = new TestModeFactory(ParentComponent.browserSettingsOf(component), 3);
        // bidProvider is shared by auctionProvider and firstPartyLoader.
        this.bidProvider = CachingProvider.of(new FirstPartySourceFactory(this.cookieProvider, ParentComponent.routingOf(component), this.hashProvider, ParentComponent.versionInfoOf(component), ParentComponent.reportingOf(component), this.pipelineProvider, browserSettings, ParentComponent.firstPartyConfigOf(component)));
        // Built from DefaultBindings.emptyBinding and shared by auctionProvider, firstPartyLoader
        // and firstPartyRenderer.
        this.routingProvider = CachingProvider.of(defaults.DefaultBindings.emptyBinding);
        this.auctionProvider = CachingProvider.of(new FirstPartyStateFactory(this.configHolder, ParentComponent.rendererConfigOf(component), this.bidProvider, this.cookieProvider, ParentComponent.rendererSourceOf(component), ParentComponent.firstPartyStateOf(component), ParentComponent.firstPartyCacheOf(component), ParentComponent.firstPartyFlagsOf(component), this.routingProvider));
        // One loader instance is shared by firstPartyTask and firstPartyHandler, which are then
        // combined in firstPartyRenderer.
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(this.cookieProvider, this.keyProvider, ParentComponent.routingOf(component), ParentComponent.versionInfoOf(component), ParentComponent.reportingOf(component), this.pipelineProvider, this.configHolder, this.auctionProvider, this.bidProvider, ParentComponent.timerOf(component), ParentComponent.rendererSourceOf(component), ParentComponent.firstPartyStateOf(component), ParentComponent.firstPartyCacheOf(component), ParentComponent.firstPartyFlagsOf(component), this.routingProvider, ParentComponent.firstPartyConfigOf(component));
        FirstPartyTaskFactory firstPartyTask = new FirstPartyTaskFactory(firstPartyLoader);
        FirstPartyHandlerFactory firstPartyHandler = new FirstPartyHandlerFactory(firstPartyLoader, firstPartyTask);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, shared.SharedProviders.executor, firstPartyHandler, ParentComponent.dispatchOf(component), this.routingProvider, 1);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        this.pubSubProvider = CachingProvider.of(new RendererRegistryFactory(ParentComponent.environmentOf(component), format, adListener, renderContext, ParentComponent.browserSettingsOf(component), this.adLoader));
        // Combines the three renderer maps (four named renderers in total) with pubSubProvider and
        // resourceLoader; rendererDispatch and renderCoordinator both read it.
        this.validationProvider = CachingProvider.of(new RendererSelectorFactory(recursiveRenderers, networkRenderers, firstPartyRenderers, this.pubSubProvider, this.resourceLoader));
        RendererDispatchFactory rendererDispatch = new RendererDispatchFactory(ParentComponent.timerOf(component), this.validationProvider, this.adLoader, this.dispatcher);
        // renderCoordinator is consumed only by the renderer core, as its fifth argument.
        RenderCoordinatorFactory renderCoordinator = new RenderCoordinatorFactory(ParentComponent.contextOf(component), this.requestProvider, this.adLoader, this.eventLoggerProvider, this.dispatcher, ParentComponent.firstPartyCacheOf(component), this.validationProvider, ParentComponent.timerOf(component), this.adRequestProvider, this.eventBus, rendererDispatch);
        HostStateFactory hostState = new HostStateFactory(hostModule, this.errorHandler, 0);
        this.executorProvider = CachingProvider.of(new LoaderFactory(this.tokenProvider, shared.SharedProviders.executor, 4));
        // hostSet holds hostState and executorProvider, matching (2, 0), and becomes
        // rendererProvider for the renderer core.
        inject.ProviderSetBuilder hostBindings = ProviderSet.builder(2, 0);
        hostBindings.add(hostState);
        hostBindings.add(this.executorProvider);
        ProviderSet hostSet = hostBindings.build();
        this.rendererProvider = CachingProvider.of(new HostStateSetFactory(hostSet, 1));
        // Wraps null; it is passed as the seventh argument of RendererCoreFactory.
        InstanceProvider emptyInstance = InstanceProvider.create(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(ParentComponent.contextOf(component));
        // networkBuffer is shared by networkRequest and, later, download.
        NetworkBufferFactory networkBuffer = new NetworkBufferFactory(ParentComponent.networkBufferOf(component));
        // networkRequest is shared by networkLoader, which goes to the renderer core, and
        // networkCookieLoader, which goes to the network adapter.
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(ParentComponent.contextOf(component), ParentComponent.networkSettingsOf(component), networkBuffer, ParentComponent.networkQueueOf(component), ParentComponent.networkClientOf(component));
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkRequest, ParentComponent.networkClientOf(component), ParentComponent.contextOf(component), ParentComponent.versionInfoOf(component));
        NetworkCookieFactory networkCookie = new NetworkCookieFactory(this.cookieProvider);
        NetworkCookieLoaderFactory networkCookieLoader = new NetworkCookieLoaderFactory(networkCookie, networkRequest);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(ParentComponent.contextOf(component), this.configHolder, networkCookieLoader, ParentComponent.timerOf(component), this.flagsProvider, this.eventBus);
        // A one-entry FactoryMap whose "Network" adapter is handed, with eventSet, to
        // eventDispatch.
        FactoryMapBuilder adapterBuilder = FactoryMap.builder();
        adapterBuilder.put("Network", networkAdapter);
        FactoryMap adapters = adapterBuilder.build();
        HostEventFactory hostEvent = new HostEventFactory(hostModule, this.errorHandler, 0);
        this.mediaProvider = CachingProvider.of(new BannerFactory(this.tokenProvider, shared.SharedProviders.executor, 3));
        this.urlProvider = CachingProvider.of(new MediationFactory(ParentComponent.contextOf(component), this.configHolder, ParentComponent.versionInfoOf(component), ParentComponent.preferencesOf(component), ParentComponent.mediationOf(component), ParentComponent.networkClientOf(component)));
        this.fetchProvider = CachingProvider.of(new AdRequestFactory(reportingModule, this.urlProvider, 2));
        this.resultProvider = CachingProvider.of(new RequestFactory(this.contextProvider, shared.SharedProviders.executor, this.trackerProvider, 3));
        EventCallbackFactory eventCallback = new EventCallbackFactory(eventModule, this.measurementProvider);
        ListenerCallbackFactory listenerCallback = new ListenerCallbackFactory(listenerModule, 1);
        RenderStateFactory cookieJarState = new RenderStateFactory(this.cookieJarProvider, shared.SharedProviders.executor, 4);
        WatcherFactory watcher = new WatcherFactory(ParentComponent.contextOf(component), ParentComponent.watcherOf(component));
        this.watcherProvider = CachingProvider.of(new RenderStateFactory(watcher, shared.SharedProviders.executor, 5));
        // Six single adds and two addAll (eventCallback and listenerCallback) follow, matching (6,
        // 2).
        inject.ProviderSetBuilder eventBindings = ProviderSet.builder(6, 2);
        eventBindings.add(hostEvent);
        eventBindings.add(this.mediaProvider);
        eventBindings.add(this.fetchProvider);
        eventBindings.add(this.resultProvider);
        eventBindings.addAll(eventCallback);
        eventBindings.addAll(listenerCallback);
        eventBindings.add(cookieJarState);
        eventBindings.add(this.watcherProvider);
        ProviderSet eventSetBindings = eventBindings.build();
        // eventSet is shared by eventDispatch and adExchange.
        EventSetFactory eventSet = new EventSetFactory(eventSetBindings);
        EventDispatchFactory eventDispatch = new EventDispatchFactory(adapters, eventSet);
        // The exchange and download chains end in exchangeRequest and adExchange, both arguments
        // of the renderer core.
        ExchangeFactory exchange = new ExchangeFactory(ParentComponent.contextOf(component), ParentComponent.timerOf(component));
        ExchangeSourceFactory exchangeSource = new ExchangeSourceFactory(exchange);
        ExchangeRequestFactory exchangeRequest = new ExchangeRequestFactory(exchangeSource, this.requestProvider);
        DownloadSourceFactory downloadSource = new DownloadSourceFactory(ParentComponent.contextOf(component), ParentComponent.timerOf(component));
        DownloadFactory download = new DownloadFactory(ParentComponent.contextOf(component), ParentComponent.downloadSettingsOf(component), ParentComponent.downloadConfigOf(component), networkBuffer);
        DownloadLoaderFactory downloadLoader = new DownloadLoaderFactory(downloadSource, download);
        AdExchangeFactory adExchange = new AdExchangeFactory(eventSet, downloadLoader, this.requestProvider, this.configHolder, ParentComponent.versionInfoOf(component), ParentComponent.networkClientOf(component), this.eventBus, ParentComponent.contextOf(component));
        // The renderer core takes thirteen arguments and is where the router, setter registry,
        // coordinator, host set, network loader, render pipeline, event dispatch and exchange
        // branches meet; it is the binding getRendererCore reads.
        this.rendererCoreProvider = CachingProvider.of(new RendererCoreFactory(this.pageRouter, this.configHolder, this.requestProvider, this.setterRegistry, renderCoordinator, this.rendererProvider, emptyInstance, networkLoader, renderPipeline, eventDispatch, this.adRequestProvider, exchangeRequest, adExchange));
        // From here on, the fields are built from a module paired with measurementProvider,
        // errorHandler, tokenProvider, clockSetter or a number; no other binding in this
        // constructor takes them, so they are read only through their public fields.
        this.tokenValidator = new factory.RoutingFactory(eventModule, this.measurementProvider);
        this.impressionProvider = new ListenerCallbackFactory(listenerModule, 0);
        this.resourceProvider = new ResourceFactory(hostModule, this.errorHandler, 1);
        this.rendererGroup = new RendererGroupFactory(eventModule, this.measurementProvider);
        this.adQueueProvider2 = new factory.QueueFactory(1, listenerModule);
        this.sessionBuilder = new SessionBuilderFactory(renderModule);
        this.feedbackProvider = new FeedbackFactory(hostModule, this.errorHandler, 1);
        this.sentinelProvider2 = CachingProvider.of(new ConnectorFactory(this.tokenProvider, shared.SharedProviders.executor, 5));
        this.mediaSink = new ScopeFactory(eventModule, this.measurementProvider);
        this.reportProvider = new ReportFactory(0, listenerModule);
        this.storeProvider = new StoreFactory(hostModule, this.errorHandler, 0);
        this.bridgeFactory = CachingProvider.of(new StoreProviderFactory(this.tokenProvider, shared.SharedProviders.executor, 3));
        this.stateHolder = new StateHolderFactory(eventModule, this.measurementProvider, 1);
        this.messageBus = new factory.MessageBusFactory(2, listenerModule);
        this.timerService = new TimerFactory(5, listenerModule);
        this.tagProvider = new ReportFactory(1, listenerModule);
        this.cryptoUtil = new CryptoFactory(listenerModule, 1);
        this.pingService2 = CachingProvider.of(new PingFactory(hostModule, this.errorHandler, 1));
        this.cacheSetter2 = CachingProvider.of(new TopicsApiFactory(this.deviceIdProvider, 2));
        this.cacheManager2 = CachingProvider.of(new RenderStateFactory(this.tokenProvider, shared.SharedProviders.executor, 2));
        this.pageHandler = CachingProvider.of(new TrackerFactory(this.contextProvider, shared.SharedProviders.executor, this.trackerProvider, 3));
        this.pageTracker2 = new HeaderFactory(eventModule, this.measurementProvider);
        this.channelService2 = new ChannelFactory(0, listenerModule);
        this.mediaCache2 = new MediaCacheFactory(listenerModule, 0);
        // Built from clockSetter, so it shares the preload path with timeoutSetter.
        this.sizeProvider2 = CachingProvider.of(new StoreProviderFactory(this.clockSetter, shared.SharedProviders.executor, 4));
        SourceFactory eventSource = new SourceFactory(eventModule, this.measurementProvider);
        MediaCacheFactory listenerMediaCache = new MediaCacheFactory(listenerModule, 1);
        // Zero single adds and two addAll, matching (0, 2); the set becomes sourceLoader.
        inject.ProviderSetBuilder sourceBindings = ProviderSet.builder(0, 2);
        sourceBindings.addAll(eventSource);
        sourceBindings.addAll(listenerMediaCache);
        ProviderSet sourceSet = sourceBindings.build();
        this.sourceLoader = CachingProvider.of(new factory.ConfigFactory(sourceSet, 4));
        this.fileService2 = new CryptoFactory(listenerModule, 0);
        this.downloadService2 = new DownloadServiceFactory();
        this.uploadService = new factory.UploadFactory(3, listenerModule);
        this.cookieStore = new CookieStoreFactory(listenerModule);
        this.jobRunner = new ConsentConfigFactory(3, listenerModule);
        this.dataService = new LoaderFactory(this.cookieJarProvider, shared.SharedProviders.executor, 5);
        this.tokenHelper = new TokenHelperFactory(1, listenerModule);
        ValidationFactory validation = new ValidationFactory(2, listenerModule);
        // Zero single adds and one addAll, matching (0, 1); the set becomes validationProvider2.
        inject.ProviderSetBuilder validationBindings = ProviderSet.builder(0, 1);
        validationBindings.addAll(validation);
        ProviderSet validationSet = validationBindings.build();
        this.validationProvider2 = CachingProvider.of(new TestModeFactory(validationSet, 4));
    }

    @Override
    public final RendererCore getRendererCore() {
        // The provider's value is cast to RendererCore; if the binding yields another type, the
        // cast throws ClassCastException here.
        return (RendererCore) this.rendererCoreProvider.get();
    }

    @Override
    public final AdRendererFactory getRendererFactory() {
        // The value comes from the ResourceFactory over listenerModule and listenerSet, cast to
        // AdRendererFactory; a value of another type throws ClassCastException here.
        return (AdRendererFactory) this.eventLoggerProvider.get();
    }

    @Override
    public final RendererSession createRenderer(AdRequestInfo requestInfo, request.RequestOptions options, listener.LoadListener loadListener) {
        // Builds a new RendererSession on each call and stores nothing, so two calls give two
        // independent sessions sharing this component's bindings.
        return new RendererSession(this.component, this.self, requestInfo, options, loadListener);
    }

    @Override
    public final PreloaderSession createPreloader(AdRequestInfo requestInfo, request.RequestOptions options, PreloadListener preloadListener) {
        // Builds a new PreloaderSession on each call from the same parent component and self, with
        // the preload listener in place of a load listener.
        return new PreloaderSession(this.component, this.self, requestInfo, options, preloadListener);
    }
}
