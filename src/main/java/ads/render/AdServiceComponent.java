/*
 * Assembles a large graph of factories and providers in one constructor. App-wide pieces come from
 * the AppComponent, and request-specific ones come from the modules, activity, context and data
 * passed in. Many links are wrapped with Memoized.of. Each assignment reads only fields and locals
 * assigned above it, so statement order is a dependency order; in Java, reading a field before it
 * is assigned yields null. The finished graph is reached through three methods: adManager reads
 * the manager provider, adRegistry reads the adapterRegistry provider, and newSession hands the
 * app component and this component to each new AdSession.
 */
package ads.render;

import base.DefaultSource;
import common.TimerFactory;
import components.ContextHandler;
import components.ContextModuleFactory;
import components.ContextWrapperFactory;
import components.FetchFactory;
import components.StateFactory;
import components.TokenFactory;
import core.ExecutorModule;
import ui.HostActivity;

/**
 * Dependency graph for a single ad request: wires the factories and memoized
 * providers that load, render and track an ad.
 */
public final class AdServiceComponent extends ServiceComponentBase {

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * equals this throughout construction. newSession passes it to every AdSession it creates.
     */
    public final AdServiceComponent self = this;
    /**
     * Several AppComponent members share names with fields here: adapterProvider, cacheProvider,
     * configProvider, sessionProvider, mediaProvider and viewProvider. Check the receiver before
     * reusing one of them in a new link.
     */
    public final AppComponent appComponent;
    /**
     * Every context-bound factory below receives this AdContext. Some of their classes are built
     * more than once with the same context and a different integer argument: ContextSwitch,
     * ContextFlagFactory, ContextEventFactory, ContextListenerFactory and ContextDataFactory.
     */
    public final AdContext context;
    /**
     * Each non-final field from here through authProvider is assigned once in the constructor, and
     * nothing shown writes them again. Factories built from them keep the reference they were
     * given, so reassigning one of these public fields later does not change links that already
     * took it.
     */
    public DependencyProvider configProvider;
    public LifecycleFactory storage;
    public ClockSource clock;
    public DependencyProvider executorSupplier;
    public DependencyProvider eventBus;
    public FixedValue contextSupplier;
    public DependencyProvider settingsProvider;
    public DependencyProvider sessionProvider;
    public MapperFactory jsonMapper;
    public DependencyProvider tokenProvider;
    public DependencyProvider networkClient;
    public DependencyProvider requestQueue;
    public DependencyProvider timerProvider;
    public DependencyProvider cacheProvider;
    public DependencyProvider pageProvider;
    public DependencyProvider rendererProvider;
    public InputFactory inputHolder;
    public IndexedBinding loggerEngine;
    public DependencyProvider trackerProvider;
    public EventCacheFactory eventCache;
    public DependencyProvider signalsFactory;
    public DependencyProvider rendererFactory;
    public DependencyProvider mediaProvider;
    public DependencyProvider bannerProvider;
    public DependencyProvider mediationProvider;
    public DependencyProvider bidderProvider;
    public LoaderFactory loaderHolder;
    public DependencyProvider clockProvider;
    public ScheduleFactory scheduleHolder;
    public DependencyProvider consentProvider;
    public DependencyProvider auctionProvider;
    public DependencyProvider adapterProvider;
    public AdapterFactory adapterHolder;
    public DependencyProvider adFormatProvider;
    public DependencyProvider rewardProvider;
    public SessionFactory viewProvider;
    public DependencyProvider assetProvider;
    public DependencyProvider trackingProvider;
    public TrackingFactory trackingHolder;
    public ImpressionFactory impressionTracker;
    public ResultFactory resultProvider;
    public PublisherFactory eventPublisher;
    public BannerFactory streamHolder;
    public PipelineFactory pipelineProvider;
    public QueueFactory sessionHolder;
    public PayloadFactory payloadBuilder;
    public SignalFactory signalCollector;
    public EventCacheFactory viewabilityProvider;
    public TrackerFactory measurementProvider;
    public AssetFactory assetHolder;
    public RenderFactory renderHolder;
    public MediationFactory pluginProvider;
    public DependencyProvider bundleProvider;
    public ConsentFactory webViewProvider;
    public BridgeFactory jsBridgeHolder;
    public SessionFactory urlProvider;
    public TokenFactory headerHolder;
    public BundleFactory loaderFactory;
    public TimerFactory latencyHolder;
    public TimerFactory timeoutHolder;
    public ConsentFactory retryHolder;
    public DependencyProvider cookieProvider;
    public FetchFactory fetchHolder;
    public RenderingFactory renderingHolder;
    public FileFactory fileHolder;
    public SessionFactory uriHolder;
    public CallbackFactory callbackHolder;
    public EventCacheFactory dispatchProvider;
    public ParserFactory parserProvider;
    public SettingsFactory validatorProvider;
    public ReporterFactory reporterProvider;
    public StateFactory stateHolder;
    public FileFactory flagHolder;
    public PipelineFactory tagProvider;
    public BackoffFactory backoffProvider;
    public ScopeFactory scopeProvider;
    public JobFactory schedulerProvider;
    public ProviderSet pluginRegistry;
    public DependencyProvider deviceProvider;
    public VersionFactory versionHolder;
    public DependencyProvider cacheHolder;
    public DependencyProvider emptyHolder;
    public DependencyProvider errorHolder;
    public SdkFactory sdkHolder;
    public DependencyProvider authProvider;
    /**
     * Java requires each final field to be assigned exactly once on every path through the
     * constructor, and the compiler checks this. tokenHolder, the first of them, depends on
     * authProvider above.
     */
    public final DependencyProvider tokenHolder;
    public final DependencyProvider adapterRegistry;
    public final DependencyProvider contentUrlOptedOut;
    public final DependencyProvider privacyApiConsent;
    public final DependencyProvider userProvider;
    public final DependencyProvider userRegistry;
    public final DependencyProvider formatStateProvider;
    public final DependencyProvider formatProvider;
    public final DependencyProvider errorSet;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider eventRegistry;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider gateProvider;
    public final DependencyProvider settingsListener;
    public final DependencyProvider contentProvider;
    public final DependencyProvider platformContentProvider;
    public final DependencyProvider pageQueueProvider;
    public final DependencyProvider browserWindowProvider;
    public final DependencyProvider manager;
    public final StateFactory viewStateHolder;
    public final ContextListenerFactory contextListener;
    public final RegistryFactory trackingRegistry;
    public final InputQueueFactory inputQueue;
    public final ContextHandler contextHandler;
    public final DependencyProvider defaultSource;
    public final MeasurementFactory measurementHolder;
    public final RequestAdapterFactory requestAdapter;
    public final SessionListenerFactory sessionListener;
    public final DependencyProvider settingsListenerProvider;
    public final TouchFactory touchHolder;
    public final ContextWrapperFactory contextWrapper;
    public final FileFactory contextFile;
    public final QueueListenerFactory queueListener;
    public final DependencyProvider mediationSettingsProvider;
    public final BannerFactory viewBanner;
    public final ContextSwitch primarySwitch;
    public final ContextSwitch secondarySwitch;
    public final ContextEventFactory contextEvent;
    public final DependencyProvider updateProvider;
    public final DependencyProvider cacheBackoffProvider;
    public final DependencyProvider settingsConfigProvider;
    public final DependencyProvider pageCacheProvider;
    public final BundleFactory viewBundle;
    public final ContextHandlerFactory contextHandlerHolder;
    public final ContextDataFactory contextData;
    public final DependencyProvider authListenerProvider;
    public final DependencyProvider blockTokenProvider;
    public final ContextEventFactory contextEventHolder;
    public final EmptyListener emptyListener;
    public final ContextModuleFactory contextModule;
    public final DependencyProvider contextSignalProvider;
    public final ContextFlagFactory primaryFlag;
    public final ContextFlagFactory secondaryFlag;

    /**
     * Builds request providers first, then the auction set, the plugins and SDK holder, the
     * registry, settings and renderer maps, and the manager, followed by standalone fields. Some
     * parameters have a single use: lifecycleOwner feeds only storage, platform only
     * platformContentProvider, browserModule only userRegistry, pageData only contextSupplier and
     * trackingConfig only fileHolder. activity reaches only the listener and tracking factories,
     * each of which pairs it with trackingProvider.
     */
    public AdServiceComponent(AppComponent appComponent, HostActivity activity,
                              androidx.lifecycle.g0_2 lifecycleOwner,
                              PlatformModule platform, ViewModule viewModule, AdContext context,
                              AdRequestModule requestModule, BrowserModule browserModule,
                              RendererModule rendererModule, PageData pageData,
                              TrackingConfig trackingConfig) {
        // The body reads the appComponent and context parameters, which shadow these fields. So
        // the field values matter to newSession and to code outside the constructor, not to the
        // wiring below.
        this.appComponent = appComponent;
        this.context = context;
        // Assigned first among the providers because storage on the next line and
        // impressionTracker later both take this field. Moving it below either of them would hand
        // them null.
        this.configProvider = Memoized.of(new ConfigFactory(appComponent.contextFactory, appComponent.clockFactory, 6));
        // Pairs the lifecycle owner with configProvider. The same LifecycleFactory class is reused
        // for adapterProvider with unrelated arguments, so a class name here does not identify a
        // role.
        this.storage = new LifecycleFactory(lifecycleOwner, this.configProvider, 2);
        // Not memoized. eventBus and sdkHolder each keep a reference to this one ClockSource.
        this.clock = new ClockSource(appComponent.contextFactory);
        // Memoized over a static member of an androidx package. eventBus, timerProvider, uriHolder
        // and sdkHolder all read this one field.
        this.executorSupplier = Memoized.of(androidx.activity.y.o);
        // Needs clock and executorSupplier assigned above. It in turn feeds settingsProvider and
        // the stage map inside mediaProvider, so it must stay ahead of both.
        this.eventBus = Memoized.of(new EventBusFactory(appComponent.contextFactory, this.clock, appComponent.handlerFactory, ViewModule.TIMER, this.executorSupplier));
        // Wraps pageData with ofNullable. The same supplier goes to settingsProvider and to
        // assetHolder.
        this.contextSupplier = FixedValue.ofNullable(pageData);
        // Root of the settings branch. sessionProvider, listenerProvider, settingsListener,
        // settingsListenerProvider, mediationSettingsProvider and settingsConfigProvider are each
        // built over this one provider.
        this.settingsProvider = Memoized.of(new SettingsFactory(this.eventBus, this.contextSupplier, 3));
        this.sessionProvider = Memoized.of(new SessionFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 4));
        // Built directly from requestModule and not memoized. This single instance goes to a large
        // share of the factories below, including tokenProvider, networkClient, the trackers, many
        // plugins, sdkHolder and manager.
        this.jsonMapper = new MapperFactory(requestModule);
        // Must precede networkClient, trackerProvider, uriHolder, cacheHolder and userProvider,
        // which all take it.
        this.tokenProvider = Memoized.of(new TokenFactory(this.jsonMapper, 6));
        // Combines user agent, clock, mapper and tokens. requestQueue, bannerProvider,
        // impressionTracker and privacyFactory are built over this client.
        this.networkClient = Memoized.of(new NetworkClientFactory(appComponent.userAgentProvider, appComponent.clockFactory, this.jsonMapper, this.tokenProvider, NetworkModule.SOURCE));
        // pageProvider, pageQueueProvider and pageCacheProvider each combine this queue with
        // EXECUTOR and cacheProvider, but each uses a different factory class and trailing
        // integer.
        this.requestQueue = Memoized.of(new QueueFactory(this.networkClient, appComponent.userAgentProvider, 3));
        // Starts the chain executorSupplier, timerProvider, cacheProvider, pageProvider.
        // timerProvider also feeds mediationProvider, and cacheProvider also feeds
        // pageQueueProvider and pageCacheProvider later.
        this.timerProvider = Memoized.of(new TimerFactory(this.executorSupplier, 5));
        this.cacheProvider = Memoized.of(new CacheFactory(this.timerProvider, appComponent.loggerProvider, appComponent.clockFactory, 4));
        this.pageProvider = Memoized.of(new PageFactory(this.requestQueue, ExecutorModule.EXECUTOR, this.cacheProvider, 5));
        // Built from appComponent.configProvider, not this component's configProvider. Every
        // viewModule-based factory below pairs viewModule with this provider: inputHolder,
        // loaderHolder, viewListener, viewStateHolder, inputQueue, touchHolder, viewBanner,
        // viewBundle and the BlockFactory in blockTokenProvider.
        this.rendererProvider = Memoized.of(new QueueFactory(appComponent.configProvider, appComponent.settingsInstance, 4));
        this.inputHolder = new InputFactory(viewModule, this.rendererProvider);
        // Not memoized. It joins inputHolder as one of the two addAll entries in the
        // adapterRegistry set.
        this.loggerEngine = new IndexedBinding(2, context);
        // Feeds eventCache here and, later, trackerConfig inside the listener set.
        this.trackerProvider = Memoized.of(new TrackerFactory(appComponent.inspectorProvider, this.jsonMapper, this.tokenProvider, 1));
        this.eventCache = new EventCacheFactory(this.trackerProvider, ExecutorModule.EXECUTOR, 4);
        this.signalsFactory = Memoized.of(androidx.lifecycle.g0_2.m);
        this.rendererFactory = Memoized.of(androidx.lifecycle.i0_2.k);
        // Builds a stage map keyed by AdStage.SIGNALS and AdStage.RENDERER, each backed by a
        // memoized static member, together with eventBus. The builder's 2 equals its number of put
        // calls, as with every ProviderMap.builder in this constructor. The result enters the
        // auction set through addAll.
        this.mediaProvider = Memoized.of(new QueueFactory(ExecutorModule.EXECUTOR,
                new StageMapFactory(this.eventBus, ProviderMap.builder(2)
                        .put(AdStage.SIGNALS, this.signalsFactory)
                        .put(AdStage.RENDERER, this.rendererFactory)
                        .build()), 2));
        // A two-entry set of static members combined with networkClient and a background provider.
        // bannerProvider then feeds bidderProvider together with mediationProvider.
        this.bannerProvider = Memoized.of(new BannerFactory(this.networkClient, ProviderSet.builder(2, 0)
                .add(androidx.appcompat.widget.n_2.n)
                .add(ViewModule.LISTENER)
                .build(), appComponent.backgroundProvider, 2));
        // A single-entry set holding HostActivity.FACTORY, combined with timerProvider.
        this.mediationProvider = Memoized.of(new MediationFactory(ProviderSet.builder(1, 0)
                .add(HostActivity.FACTORY)
                .build(), this.timerProvider, 6));
        // Needs bannerProvider and mediationProvider above. It is one of the auction set's two add
        // entries.
        this.bidderProvider = Memoized.of(new BidderFactory(this.bannerProvider, ExecutorModule.EXECUTOR, this.mediationProvider, 2));
        this.loaderHolder = new LoaderFactory(viewModule, this.rendererProvider);
        // A memoized static member shared by the consent source, authProvider's source and
        // networkAd.
        this.clockProvider = Memoized.of(androidx.lifecycle.i0_2.l);
        // Shared between the consent branch and authProvider's source, both of which pair it with
        // appComponent.schedulerFactory.
        this.scheduleHolder = new ScheduleFactory(new ScheduleSource(appComponent.contextFactory),
                appComponent.networkProvider);
        // Wraps a ConsentSourceFactory built from clockProvider and a schedule handler. It is the
        // second add entry in the auction set.
        this.consentProvider = Memoized.of(new ConsentFactory(
                new ConsentSourceFactory(this.clockProvider, new ScheduleHandlerFactory(this.scheduleHolder,
                        appComponent.schedulerFactory)), ExecutorModule.EXECUTOR, 7));
        // The set aggregates mediaProvider and loaderHolder through addAll, and bidderProvider and
        // consentProvider through add, hence builder(2, 2). In every ProviderSet here, the first
        // builder argument equals the number of add calls and the second the number of addAll
        // calls. rewardProvider, sdkHolder, four of the six renderer factories, loaderSession,
        // formatAuction, assembly and manager all take this provider.
        this.auctionProvider = Memoized.of(new AuctionFactory(ExecutorModule.EXECUTOR, appComponent.executorProvider,
                new SetAggregator(ProviderSet.builder(2, 2)
                        .addAll(this.mediaProvider)
                        .add(this.bidderProvider)
                        .addAll(this.loaderHolder)
                        .add(this.consentProvider)
                        .build()), 4));
        // Built from requestModule, and distinct from appComponent.adapterProvider, which feeds
        // deviceProvider, networkRequest, networkLoader, contentProvider and assembly. This field
        // instead feeds adapterHolder, adFormatProvider, rewardProvider, sessionHolder,
        // fetchHolder, parserProvider, the setCookie handler, formatProvider, handlerProvider,
        // networkAd and the renderer factories.
        this.adapterProvider = Memoized.of(new LifecycleFactory(requestModule, appComponent.contextFactory, 1));
        // adapterHolder and adFormatProvider also go to measurementProvider and sdkHolder, so both
        // must stay above those lines.
        this.adapterHolder = new AdapterFactory(this.adapterProvider);
        this.adFormatProvider = Memoized.of(new QueueFactory(this.adapterProvider, this.adapterHolder, 5));
        // Reuses ConsentFactory with the auction and adapter providers. Only sdkHolder consumes
        // rewardProvider.
        this.rewardProvider = Memoized.of(new ConsentFactory(this.auctionProvider, this.adapterProvider, 6));
        // Not memoized. It is the single addAll entry that opens pluginRegistry.
        this.viewProvider = new SessionFactory(new PayloadFactory(ExecutorModule.EXECUTOR, 4), appComponent.executorProvider, 6);
        // Starts the chain assetProvider, trackingProvider, trackingHolder. trackingProvider also
        // reaches impressionTracker and every activity-bound listener below.
        this.assetProvider = Memoized.of(new PageFactory(appComponent.backgroundProvider,
                appComponent.clockFactory, this.jsonMapper, 2));
        this.trackingProvider = Memoized.of(new SettingsFactory(appComponent.backgroundProvider, this.assetProvider, 1));
        this.trackingHolder = new TrackingFactory(this.trackingProvider);
        // Takes trackingHolder, trackingProvider, configProvider, jsonMapper and networkClient, so
        // all of them must be assigned above.
        this.impressionTracker = new ImpressionFactory(appComponent.contextFactory, this.trackingHolder,
                appComponent.timeProvider, this.trackingProvider, this.configProvider, this.jsonMapper,
                this.networkClient, appComponent.flagsProvider, 0);
        this.resultProvider = new ResultFactory(appComponent.gestureProvider, this.jsonMapper, appComponent.contextFactory, appComponent.analyticsProvider);
        this.eventPublisher = new PublisherFactory(appComponent.backgroundProvider, this.jsonMapper, 3);
        // A one-entry set of NetworkModule.SOURCE, built once and handed to both streamHolder and
        // payloadBuilder.
        ProviderSet networkSources = ProviderSet.builder(1, 0)
                .add(NetworkModule.SOURCE)
                .build();
        // From here through schedulerProvider, every field-held factory is an entry in
        // pluginRegistry except bundleProvider, cookieProvider and scopeProvider. Those three
        // exist to feed other entries.
        this.streamHolder = new BannerFactory(ExecutorModule.EXECUTOR, appComponent.contextFactory, networkSources, 3);
        this.pipelineProvider = new PipelineFactory(ExecutorModule.EXECUTOR, appComponent.queueProvider,
                appComponent.bufferProvider, appComponent.historyProvider, 1);
        this.sessionHolder = new QueueFactory(this.adapterProvider, ExecutorModule.EXECUTOR, 7);
        this.payloadBuilder = new PayloadFactory(networkSources, 3);
        this.signalCollector = new SignalFactory(new SignalSource(requestModule), 6);
        this.viewabilityProvider = new EventCacheFactory(appComponent.contextFactory, ExecutorModule.EXECUTOR, 6);
        this.measurementProvider = new TrackerFactory(this.adapterHolder,
                this.adFormatProvider, appComponent.contextFactory, 3);
        this.assetHolder = new AssetFactory(this.contextSupplier, 5);
        this.renderHolder = new RenderFactory(ExecutorModule.EXECUTOR, this.jsonMapper,
                appComponent.handlerFactory, appComponent.clockFactory, 1);
        this.pluginProvider = new MediationFactory(ExecutorModule.EXECUTOR,
                appComponent.contextFactory, 7);
        // Memoized and kept out of pluginRegistry. webViewProvider wraps it and is the registry
        // entry.
        this.bundleProvider = Memoized.of(new BundleFactory(
                appComponent.observerProvider, appComponent.contextFactory, ExecutorModule.EXECUTOR, 0));
        this.webViewProvider = new ConsentFactory(this.bundleProvider, ExecutorModule.EXECUTOR, 8);
        this.jsBridgeHolder = new BridgeFactory(ExecutorModule.EXECUTOR,
                appComponent.contextFactory, appComponent.handlerFactory, appComponent.workerFactory, 1);
        this.urlProvider = new SessionFactory(ExecutorModule.EXECUTOR, appComponent.contextFactory, 8);
        this.headerHolder = new TokenFactory(ExecutorModule.EXECUTOR, 7);
        this.loaderFactory = new BundleFactory(appComponent.cacheProvider,
                ExecutorModule.EXECUTOR, appComponent.contextFactory, 1);
        this.latencyHolder = new TimerFactory(ExecutorModule.EXECUTOR, 6);
        this.timeoutHolder = new TimerFactory(appComponent.browserProvider, 7);
        this.retryHolder = new ConsentFactory(ExecutorModule.EXECUTOR, appComponent.analyticsProvider, 9);
        // Kept out of pluginRegistry as well. It is read by fetchHolder here and later by the
        // CookieBinding inside rtbRenderer.
        this.cookieProvider = Memoized.of(new CookieFactory(appComponent.queueProvider, 5));
        // Mixes this component's adapterProvider and jsonMapper with appComponent.sessionProvider,
        // not this component's sessionProvider.
        this.fetchHolder = new FetchFactory(ExecutorModule.EXECUTOR, appComponent.executorProvider,
                NetworkModule.SOURCE, appComponent.sessionProvider, this.adapterProvider, this.jsonMapper,
                this.cookieProvider, appComponent.queueProvider, appComponent.requestProvider, 1);
        this.renderingHolder = new RenderingFactory(ExecutorModule.EXECUTOR, appComponent.contextFactory, 2);
        // The only use of trackingConfig, wrapped with ofNullable like pageData.
        this.fileHolder = new FileFactory(4, FixedValue.ofNullable(trackingConfig));
        this.uriHolder = new SessionFactory(this.executorSupplier, this.tokenProvider, 7);
        this.callbackHolder = new CallbackFactory(ExecutorModule.EXECUTOR, appComponent.dispatcherProvider,
                this.jsonMapper, NetworkModule.SOURCE, 1);
        this.dispatchProvider = new EventCacheFactory(ExecutorModule.EXECUTOR, appComponent.inspectorProvider, 7);
        this.parserProvider = new ParserFactory(appComponent.executorProvider,
                NetworkModule.SOURCE, this.adapterProvider, this.jsonMapper, appComponent.settingsInstance);
        this.validatorProvider = new SettingsFactory(ExecutorModule.EXECUTOR, this.jsonMapper, 6);
        this.reporterProvider = new ReporterFactory(appComponent.contextFactory, appComponent.analyticsProvider,
                appComponent.executorProvider, ExecutorModule.EXECUTOR, 2);
        // Takes appComponent.viewProvider, not this component's viewProvider field.
        this.stateHolder = new StateFactory(ExecutorModule.EXECUTOR,
                this.jsonMapper, appComponent.viewProvider, 1);
        this.flagHolder = new FileFactory(3, appComponent.contextFactory);
        this.tagProvider = new PipelineFactory(appComponent.contextFactory,
                ExecutorModule.EXECUTOR, this.jsonMapper, appComponent.handlerFactory, 2);
        this.backoffProvider = new BackoffFactory(ExecutorModule.EXECUTOR, 5);
        // Must precede schedulerProvider, which takes it. It is reused by the Topics handler in
        // settingHandlers.
        this.scopeProvider = new ScopeFactory(appComponent.contextFactory);
        this.schedulerProvider = new JobFactory(appComponent.schedulerFactory,
                appComponent.contextFactory, ExecutorModule.EXECUTOR, appComponent.executorProvider, this.scopeProvider, this.jsonMapper, 0);
        // Thirty-seven add entries and one addAll entry, matching builder(37, 1). gestureProvider
        // and inputProvider come straight from appComponent. The only reader of this set is
        // versionHolder.
        this.pluginRegistry = ProviderSet.builder(37, 1)
                .addAll(this.viewProvider)
                .add(this.impressionTracker)
                .add(this.resultProvider)
                .add(this.eventPublisher)
                .add(this.streamHolder)
                .add(this.pipelineProvider)
                .add(this.sessionHolder)
                .add(this.payloadBuilder)
                .add(this.signalCollector)
                .add(this.viewabilityProvider)
                .add(this.measurementProvider)
                .add(this.assetHolder)
                .add(this.renderHolder)
                .add(this.pluginProvider)
                .add(this.webViewProvider)
                .add(this.jsBridgeHolder)
                .add(appComponent.gestureProvider)
                .add(this.urlProvider)
                .add(appComponent.inputProvider)
                .add(this.headerHolder)
                .add(this.loaderFactory)
                .add(this.latencyHolder)
                .add(this.timeoutHolder)
                .add(this.retryHolder)
                .add(this.fetchHolder)
                .add(this.renderingHolder)
                .add(this.fileHolder)
                .add(this.uriHolder)
                .add(this.callbackHolder)
                .add(this.dispatchProvider)
                .add(this.parserProvider)
                .add(this.validatorProvider)
                .add(this.reporterProvider)
                .add(this.stateHolder)
                .add(this.flagHolder)
                .add(this.tagProvider)
                .add(this.backoffProvider)
                .add(this.schedulerProvider)
                .build();
        // Built over appComponent.adapterProvider. Read by versionHolder, privacyFactory,
        // errorSet, loaderSession, networkAd and assembly.
        this.deviceProvider = Memoized.of(new DeviceFactory(appComponent.adapterProvider, 5));
        // Must follow pluginRegistry and deviceProvider. Only sdkHolder consumes versionHolder.
        this.versionHolder = new VersionFactory(appComponent.contextFactory, this.pluginRegistry,
                this.deviceProvider, appComponent.storageProvider);
        // Starts the chain cacheHolder, emptyHolder, errorHolder, sdkHolder, where errorHolder
        // wraps a set with one addAll entry. cacheHolder also feeds cacheBackoffProvider.
        this.cacheHolder = Memoized.of(new ReporterFactory(appComponent.backgroundProvider,
                appComponent.flagsProvider, this.jsonMapper, this.tokenProvider, 1));
        this.emptyHolder = Memoized.of(new EmptyFactory(this.cacheHolder, 0));
        this.errorHolder = Memoized.of(new CookieFactory(ProviderSet.builder(0, 1)
                .addAll(this.emptyHolder)
                .build(), 1));
        // Gathers eleven links, so it must come after every one of them. It is read by
        // authProvider's source and by manager.
        this.sdkHolder = new SdkFactory(this.auctionProvider, appComponent.handlerFactory,
                this.adapterHolder, this.clock, this.adFormatProvider, this.rewardProvider,
                appComponent.schedulerFactory, this.executorSupplier, this.versionHolder, this.jsonMapper,
                this.errorHolder);
        // Sits after sdkHolder because its source takes it. tokenHolder and authListenerProvider
        // are each built over authProvider.
        this.authProvider = Memoized.of(new EventCacheFactory(new AuthSourceFactory(appComponent.contextFactory, this.sdkHolder, this.clockProvider, this.scheduleHolder,
                appComponent.schedulerFactory), appComponent.schedulerFactory, 5));
        this.tokenHolder = Memoized.of(new SessionFactory(this.authProvider, ExecutorModule.EXECUTOR, 5));
        // Backs adRegistry(). The set has five add entries (storage, sessionProvider,
        // pageProvider, eventCache, tokenHolder) and two addAll entries (inputHolder,
        // loggerEngine). tokenHolder is why it comes this late.
        this.adapterRegistry = Memoized.of(new RegistryFactory(context,
                ProviderSet.builder(5, 2)
                        .add(this.storage)
                        .add(this.sessionProvider)
                        .add(this.pageProvider)
                        .addAll(this.inputHolder)
                        .addAll(this.loggerEngine)
                        .add(this.eventCache)
                        .add(this.tokenHolder)
                        .build(), 3));
        // A local used only as manager's first argument. It reuses networkClient and
        // deviceProvider.
        PrivacyFactory privacyFactory = new PrivacyFactory(appComponent.settingsInstance, appComponent.contextFactory,
                appComponent.handlerFactory, this.jsonMapper, NetworkModule.SOURCE, this.deviceProvider, this.networkClient);
        // Two string-keyed entries. settingMap joins this map with settingHandlers.
        ProviderMap consentSettings = ProviderMap.builder(2)
                .put("setAppMeasurementNPA", new AssetFactory(appComponent.preferencesFactory, 1))
                .put("setInspectorServerData", new InspectorFactory(appComponent.inspectorProvider, 0))
                .build();
        // Both are assigned to fields before going into settingHandlers, so the map and each field
        // share one provider. privacyApiConsent uses LazyValue.of over an androidx static member
        // instead of Memoized.of.
        this.contentUrlOptedOut = Memoized.of(new AssetFactory(appComponent.schedulerFactory, 0));
        this.privacyApiConsent = LazyValue.of(androidx.lifecycle.g0_2.k);
        // Nine entries, matching builder(9). Apart from the two fields above, every value is built
        // inline and is held only by this map. setCookie uses this component's adapterProvider,
        // and the Topics entry uses scopeProvider.
        ProviderMap settingHandlers = ProviderMap.builder(9)
                .put("setCookie", new TokenFactory(this.adapterProvider, 2))
                .put("setRenderInBrowser", new DeviceFactory(appComponent.browserProvider, 0))
                .put("contentUrlOptedOutSetting", this.contentUrlOptedOut)
                .put("contentVerticalOptedOutSetting", new PayloadFactory(appComponent.schedulerFactory, 1))
                .put("setAppMeasurementConsentConfig", new MeasurementFactory(0, appComponent.contextFactory))
                .put("setInspectorGesture", new TimerFactory(appComponent.inspectorProvider, 1))
                .put("setTestMode", new SignalFactory(appComponent.inspectorProvider, 1))
                .put("setPrivacyPreservingApiConsent", this.privacyApiConsent)
                .put("invokeGetTopicsApiWithRecordObservation", new BackoffFactory(this.scopeProvider, 0))
                .build();
        // Joins the two maps and is used only by manager.
        SettingMapFactory settingMap = new SettingMapFactory(consentSettings, settingHandlers);
        // Used only inside userRegistry.
        LocaleFactory localeFactory = new LocaleFactory(appComponent.localeProvider, appComponent.packageProvider,
                appComponent.storageProvider, appComponent.loggerProvider);
        // userProvider layers requestModule over tokenProvider, and userRegistry adds
        // browserModule, localeFactory and userProvider. Both go to recursiveRenderer and
        // loaderSession; userProvider also goes to manager.
        this.userProvider = Memoized.of(new UserFactory(requestModule, this.tokenProvider, 3));
        this.userRegistry = Memoized.of(new UserRegistryFactory(browserModule, appComponent.backgroundProvider,
                localeFactory, this.userProvider, appComponent.resourceProvider, 1));
        FormatSource formatSource = new FormatSource(requestModule);
        // A memoized static member read only by formatProvider. formatProvider then goes to
        // loaderSession and to RendererSelectorFactory.
        this.formatStateProvider = Memoized.of(androidx.lifecycle.i0_2.m);
        this.formatProvider = Memoized.of(new FetchFactory(this.userRegistry, appComponent.handlerFactory,
                this.trackingHolder, appComponent.timeProvider, this.adapterProvider, formatSource,
                this.formatStateProvider, appComponent.backgroundProvider, appComponent.observerProvider, 2));
        // Wraps this while the constructor is still running. manager and every field assigned
        // below are still null at this point, so factories holding componentInstance must not read
        // them before construction finishes. It goes to rtbRenderer, thirdPartyRenderer,
        // firstPartyRenderer, customRenderer and customTabsRenderer.
        FixedValue componentInstance = FixedValue.of(this);
        // The six renderer factories built from here are locals. eventRegistry's map is their only
        // holder, under keys spelled as in its put calls.
        BridgeFactory rtbRenderer = new BridgeFactory(this.auctionProvider, appComponent.eventProvider,
                new ComponentBinding(this.adapterProvider, componentInstance),
                new CookieBinding(this.cookieProvider, appComponent.queueProvider), 0);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.auctionProvider,
                appComponent.eventProvider, appComponent.nativeProvider,
                new CallbackFactory(this.adapterProvider, appComponent.handlerFactory, componentInstance,
                        ExecutorModule.EXECUTOR, 0));
        // errorSet feeds only handlerProvider, and handlerProvider feeds only firstPartyRenderer,
        // so both must stay above that renderer.
        this.errorSet = Memoized.of(new ErrorFactory(appComponent.contextFactory, appComponent.executorProvider,
                appComponent.indexedBinding, this.deviceProvider, 0));
        this.handlerProvider = Memoized.of(new AdHandlerFactory(this.adapterProvider, appComponent.observerProvider,
                this.errorSet, appComponent.handlerFactory, appComponent.contextSwitch, this.eventBus,
                new SignalFactory(appComponent.windowFactory, 3), appComponent.taskProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.adapterProvider,
                appComponent.handlerFactory, this.jsonMapper, appComponent.mediaProvider, componentInstance,
                this.handlerProvider, appComponent.taskProvider);
        CustomRendererFactory customRenderer = new CustomRendererFactory(this.auctionProvider,
                appComponent.eventProvider, new RendererSource(rendererModule), new ComponentSource(componentInstance));
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(this.adapterProvider,
                appComponent.mediaProvider, componentInstance, appComponent.browserProvider, 1);
        // Combines requestModule, rendererModule and context through one-off sources, plus
        // userRegistry and userProvider, which is why it sits below them.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appComponent.settingsInstance,
                new RequestSource(requestModule), new RendererConfigSource(rendererModule), new ContextSource(context),
                this.userRegistry, this.userProvider);
        // Six string keys, matching builder(6). Read by loaderSession and by the
        // RendererSelectorFactory nested inside it.
        this.eventRegistry = Memoized.of(new BackoffFactory(ProviderMap.builder(6)
                .put("RtbRendererInterstitial", rtbRenderer)
                .put("ThirdPartyRenderer", thirdPartyRenderer)
                .put("FirstPartyRenderer", firstPartyRenderer)
                .put("CustomRenderer", customRenderer)
                .put("CustomTabsRenderer", customTabsRenderer)
                .put("RecursiveRenderer", recursiveRenderer)
                .build(), 1));
        // Only manager takes loaderSession. eventRegistry, userRegistry and formatProvider are
        // each passed both to it and to its nested RendererSelectorFactory.
        LoaderSessionFactory loaderSession = new LoaderSessionFactory(appComponent.contextFactory,
                this.auctionProvider, this.userRegistry, this.adapterRegistry, this.formatProvider,
                appComponent.resourceProvider, this.eventRegistry, appComponent.executorProvider, this.userProvider,
                this.deviceProvider,
                new RendererSelectorFactory(appComponent.executorProvider, this.eventRegistry, this.userRegistry,
                        this.formatProvider));
        // activityListener and listenerProvider become the two add entries of gateProvider's set.
        ListenerFactory activityListener = new ListenerFactory(activity, this.trackingProvider, 0);
        this.listenerProvider = Memoized.of(new ConsentFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 4));
        this.gateProvider = Memoized.of(new GateFactory(ProviderSet.builder(2, 0)
                .add(activityListener)
                .add(this.listenerProvider)
                .build(), 1));
        // A FixedValue over null, passed as manager's seventh argument.
        FixedValue noValue = FixedValue.ofNullable(null);
        // networkInfo and networkRequest feed networkLoader, which is a manager argument.
        // networkRequest also feeds the NetworkAdapterFactory inside networkAd, which is the only
        // value in networkAdapters, under key "Network".
        NetworkInfoFactory networkInfo = new NetworkInfoFactory(appComponent.contextFactory);
        // shared by the network request and display info factories
        PackageSource packageSource = new PackageSource(appComponent.packageFactory);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(appComponent.contextFactory,
                appComponent.storageFactory, packageSource, appComponent.qualityProvider, appComponent.adapterProvider);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkInfo, networkRequest,
                appComponent.adapterProvider, appComponent.contextFactory, appComponent.handlerFactory);
        NetworkAdFactory networkAd = new NetworkAdFactory(appComponent.contextFactory, this.jsonMapper,
                new NetworkAdapterFactory(new AdapterSource(this.adapterProvider), networkRequest),
                appComponent.executorProvider, this.clockProvider, this.deviceProvider);
        ProviderMapSource networkAdapters = ProviderMapSource.builder()
                .put("Network", networkAd)
                .build();
        // The listener set below holds six add entries and two addAll entries (viewListener and
        // setContextListener). Its single ListenerSetFactory instance is shared by dispatch and
        // assembly.
        TabListenerFactory tabListener = new TabListenerFactory(activity, this.trackingProvider, 0);
        this.settingsListener = Memoized.of(new EventCacheFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 3));
        this.contentProvider = Memoized.of(new ContentFactory(appComponent.contextFactory, this.jsonMapper,
                appComponent.handlerFactory, appComponent.schedulerFactory, appComponent.bufferProvider,
                appComponent.adapterProvider));
        // The only use of platform, layered over contentProvider.
        this.platformContentProvider = Memoized.of(new UserFactory(platform, this.contentProvider, 2));
        // Uses the same requestQueue, EXECUTOR and cacheProvider trio as pageProvider and
        // pageCacheProvider, but through AuctionFactory.
        this.pageQueueProvider = Memoized.of(new AuctionFactory(this.requestQueue, ExecutorModule.EXECUTOR, this.cacheProvider, 3));
        ViewListenerFactory viewListener = new ViewListenerFactory(viewModule, this.rendererProvider);
        // Uses integer 1, while the contextListener field below uses 0.
        ContextListenerFactory setContextListener = new ContextListenerFactory(context, 1);
        // A local wrap of trackerProvider, used only as an add entry in listenerSet.
        ConfigFactory trackerConfig = new ConfigFactory(this.trackerProvider, ExecutorModule.EXECUTOR, 4);
        this.browserWindowProvider = Memoized.of(new ConfigFactory(
                new BrowserWindowFactory(appComponent.contextFactory, appComponent.cacheProvider),
                ExecutorModule.EXECUTOR, 5));
        ListenerSetFactory listenerSet = new ListenerSetFactory(ProviderSet.builder(6, 2)
                .add(tabListener)
                .add(this.settingsListener)
                .add(this.platformContentProvider)
                .add(this.pageQueueProvider)
                .addAll(viewListener)
                .addAll(setContextListener)
                .add(trackerConfig)
                .add(this.browserWindowProvider)
                .build());
        // Pairs networkAdapters with listenerSet and is used only by manager.
        DispatchFactory dispatch = new DispatchFactory(networkAdapters, listenerSet);
        FormatAuctionFactory formatAuction = new FormatAuctionFactory(
                new FormatWrapperFactory(new FormatSourceFactory(appComponent.contextFactory, appComponent.executorProvider)),
                this.auctionProvider);
        // DisplayInfoFactory reuses packageSource, the same instance passed to networkRequest.
        DisplayPairFactory displayPair = new DisplayPairFactory(
                new DisplaySourceFactory(appComponent.contextFactory, appComponent.executorProvider),
                new DisplayInfoFactory(appComponent.contextFactory, appComponent.networkFactory,
                        appComponent.displayFactory, packageSource));
        // Shares listenerSet with dispatch and takes appComponent.adapterProvider together with
        // this component's deviceProvider.
        AdAssemblyFactory assembly = new AdAssemblyFactory(listenerSet, displayPair, this.auctionProvider,
                this.jsonMapper, appComponent.handlerFactory, appComponent.adapterProvider, this.deviceProvider,
                appComponent.contextFactory);
        // The last link of the main graph, taking thirteen arguments, all assigned above.
        // adManager returns its value.
        this.manager = Memoized.of(new ManagerFactory(privacyFactory, this.jsonMapper, this.auctionProvider,
                settingMap, loaderSession, this.gateProvider, noValue, networkLoader, this.sdkHolder, dispatch,
                this.userProvider, formatAuction, assembly));
        // The remaining fields are public and each is built once from values already present.
        // Among them, only defaultSource is read again in this constructor, by measurementHolder.
        this.viewStateHolder = new StateFactory(viewModule, this.rendererProvider);
        this.contextListener = new ContextListenerFactory(context, 0);
        this.trackingRegistry = new RegistryFactory(activity, this.trackingProvider, 1);
        this.inputQueue = new InputQueueFactory(viewModule, this.rendererProvider);
        this.contextHandler = new ContextHandler(1, context);
        this.defaultSource = Memoized.of(DefaultSource.INSTANCE);
        this.measurementHolder = new MeasurementFactory(2, this.defaultSource);
        this.requestAdapter = new RequestAdapterFactory(requestModule);
        this.sessionListener = new SessionListenerFactory(activity, this.trackingProvider, 0);
        this.settingsListenerProvider = Memoized.of(new SettingsListenerFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 3));
        this.touchHolder = new TouchFactory(viewModule, this.rendererProvider, 1);
        this.contextWrapper = new ContextWrapperFactory(2, context);
        this.contextFile = new FileFactory(5, context);
        this.queueListener = new QueueListenerFactory(activity, this.trackingProvider, 1);
        this.mediationSettingsProvider = Memoized.of(new MediationFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 5));
        this.viewBanner = new BannerFactory(viewModule, this.rendererProvider);
        // primarySwitch and secondarySwitch differ only in the integers 0 and 1. primaryFlag and
        // secondaryFlag below use 1 and 0, the reverse, so go by the integer rather than the name.
        this.primarySwitch = new ContextSwitch(0, context);
        this.secondarySwitch = new ContextSwitch(1, context);
        // contextEvent uses 1, while contextEventHolder below uses 0.
        this.contextEvent = new ContextEventFactory(context, 1);
        this.updateProvider = Memoized.of(new UpdateFactory(activity, this.trackingProvider, 1));
        // Reuses cacheHolder from the SDK error chain.
        this.cacheBackoffProvider = Memoized.of(new BackoffFactory(this.cacheHolder, 2));
        this.settingsConfigProvider = Memoized.of(new ConfigFactory(this.settingsProvider, ExecutorModule.EXECUTOR, 2));
        // The third combination of requestQueue, EXECUTOR and cacheProvider, alongside
        // pageProvider and pageQueueProvider.
        this.pageCacheProvider = Memoized.of(new CacheFactory(this.requestQueue, ExecutorModule.EXECUTOR, this.cacheProvider, 3));
        this.viewBundle = new BundleFactory(viewModule, this.rendererProvider);
        this.contextHandlerHolder = new ContextHandlerFactory(0, context);
        this.contextData = new ContextDataFactory(context, 0);
        this.authListenerProvider = Memoized.of(new SettingsListenerFactory(this.authProvider, ExecutorModule.EXECUTOR, 4));
        // Two addAll entries: a BlockFactory over viewModule and rendererProvider, and a
        // ContextDataFactory with 1, unlike contextData's 0.
        this.blockTokenProvider = Memoized.of(new TokenFactory(ProviderSet.builder(0, 2)
                .addAll(new BlockFactory(viewModule, this.rendererProvider))
                .addAll(new ContextDataFactory(context, 1))
                .build(), 4));
        this.contextEventHolder = new ContextEventFactory(context, 0);
        this.emptyListener = new EmptyListener();
        this.contextModule = new ContextModuleFactory(3, context);
        // A single addAll entry holding ContextIndexFactory(2, context).
        this.contextSignalProvider = Memoized.of(new SignalFactory(ProviderSet.builder(0, 1)
                .addAll(new ContextIndexFactory(2, context))
                .build(), 4));
        this.primaryFlag = new ContextFlagFactory(1, context);
        this.secondaryFlag = new ContextFlagFactory(0, context);
    }

    /**
     * Returns manager.get() cast to AdManager. If the provider yields any other type, the cast
     * throws ClassCastException.
     */
    @Override
    public final AdManager adManager() {
        return (AdManager) this.manager.get();
    }

    /**
     * Follows the same pattern as adManager for adapterRegistry and AdRegistry.
     */
    @Override
    public final AdRegistry adRegistry() {
        return (AdRegistry) this.adapterRegistry.get();
    }

    /**
     * Creates a new AdSession on every call; nothing is cached here. Passes the appComponent field
     * and self, which is identical to this, with params and listener unchanged.
     */
    @Override
    public final AdSession newSession(SessionParams params, SessionListener listener) {
        return new AdSession(
                this.appComponent,
                this.self,
                params,
                listener
        );
    }
}
