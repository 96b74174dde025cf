// Stand-ins for the ad SDK's render component base, its parent component, modules, request types and sessions.
package ads.render;

abstract class RenderComponentBase {
    abstract RendererCore getRendererCore();

    abstract AdRendererFactory getRendererFactory();

    abstract RendererSession createRenderer(AdRequestInfo requestInfo, request.RequestOptions options, listener.LoadListener loadListener);

    abstract PreloaderSession createPreloader(AdRequestInfo requestInfo, request.RequestOptions options, PreloadListener preloadListener);
}

class ParentComponent {
    DependencyProvider adLoaderSource, adSettingsCache, adSettingsSource, appMeasurement, browserSettings, clock, context,
            dispatchSource, downloadSource, environment, eventSource, headerSource, keySource, measurementSource,
            navigationSource, pageCache, pageFlags, pageLoaderSource, pageLogger, pageParameters, pageStateSource,
            pingQueue, pingSource, pingTarget, preferences, requestSource, routingSource, scopeSource, sessionInfo,
            settingsStore, versionInfo, viewabilityConfig, viewabilitySource;
    DependencyProvider auctionBinding, bidBinding, coordinator, coordinatorState, dispatch, downloadConfig,
            downloadSettings, firstPartyCache, firstPartyConfig, firstPartyFlags, firstPartyState, handler, listenerValue,
            mediation, networkBuffer, networkClient, networkQueue, networkSettings, rendererConfig, rendererSource,
            reporting, routing, rtbConfig, thirdPartyConfig, thirdPartySource, timer, watcher;

    static DependencyProvider auctionBindingOf(ParentComponent c) { return c.auctionBinding; }
    static DependencyProvider bidBindingOf(ParentComponent c) { return c.bidBinding; }
    static DependencyProvider browserSettingsOf(ParentComponent c) { return c.browserSettings; }
    static DependencyProvider contextOf(ParentComponent c) { return c.context; }
    static DependencyProvider coordinatorOf(ParentComponent c) { return c.coordinator; }
    static DependencyProvider coordinatorStateOf(ParentComponent c) { return c.coordinatorState; }
    static DependencyProvider dispatchOf(ParentComponent c) { return c.dispatch; }
    static DependencyProvider downloadConfigOf(ParentComponent c) { return c.downloadConfig; }
    static DependencyProvider downloadSettingsOf(ParentComponent c) { return c.downloadSettings; }
    static DependencyProvider environmentOf(ParentComponent c) { return c.environment; }
    static DependencyProvider firstPartyCacheOf(ParentComponent c) { return c.firstPartyCache; }
    static DependencyProvider firstPartyConfigOf(ParentComponent c) { return c.firstPartyConfig; }
    static DependencyProvider firstPartyFlagsOf(ParentComponent c) { return c.firstPartyFlags; }
    static DependencyProvider firstPartyStateOf(ParentComponent c) { return c.firstPartyState; }
    static DependencyProvider handlerOf(ParentComponent c) { return c.handler; }
    static DependencyProvider listenerValueOf(ParentComponent c) { return c.listenerValue; }
    static DependencyProvider mediationOf(ParentComponent c) { return c.mediation; }
    static DependencyProvider networkBufferOf(ParentComponent c) { return c.networkBuffer; }
    static DependencyProvider networkClientOf(ParentComponent c) { return c.networkClient; }
    static DependencyProvider networkQueueOf(ParentComponent c) { return c.networkQueue; }
    static DependencyProvider networkSettingsOf(ParentComponent c) { return c.networkSettings; }
    static DependencyProvider preferencesOf(ParentComponent c) { return c.preferences; }
    static DependencyProvider rendererConfigOf(ParentComponent c) { return c.rendererConfig; }
    static DependencyProvider rendererSourceOf(ParentComponent c) { return c.rendererSource; }
    static DependencyProvider reportingOf(ParentComponent c) { return c.reporting; }
    static DependencyProvider routingOf(ParentComponent c) { return c.routing; }
    static DependencyProvider rtbConfigOf(ParentComponent c) { return c.rtbConfig; }
    static DependencyProvider thirdPartyConfigOf(ParentComponent c) { return c.thirdPartyConfig; }
    static DependencyProvider thirdPartySourceOf(ParentComponent c) { return c.thirdPartySource; }
    static DependencyProvider timerOf(ParentComponent c) { return c.timer; }
    static DependencyProvider versionInfoOf(ParentComponent c) { return c.versionInfo; }
    static DependencyProvider watcherOf(ParentComponent c) { return c.watcher; }
}

class ConfigurationSource {}

class RenderContext {}

class ReportingModule {}

class EventModule {
    static final DependencyProvider scopeBinding = new Factory();
}

class AdListenerModule {}

class RenderModule {}

class LoaderModule {}

class RequestParameters {}

class TrackingConfiguration {}

class AdRequestInfo {}

interface PreloadListener {}

enum SignalKind { SIGNALS, RENDERER }

final class RendererSession extends Product {
    RendererSession(Object... d) { super(d); }
}

final class PreloaderSession extends Product {
    PreloaderSession(Object... d) { super(d); }
}
