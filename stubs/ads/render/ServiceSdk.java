// Stand-ins for the ad SDK's service component base, its app component, modules, request types, products and sessions.
package ads.render;

abstract class ServiceComponentBase {
    abstract AdManager adManager();

    abstract AdRegistry adRegistry();

    abstract AdSession newSession(SessionParams params, SessionListener listener);
}

class AppComponent {
    DependencyProvider adapterProvider, analyticsProvider, backgroundProvider, browserProvider, bufferProvider,
            cacheProvider, clockFactory, configProvider, contextFactory, contextSwitch, dispatcherProvider,
            displayFactory, eventProvider, executorProvider, flagsProvider, gestureProvider, handlerFactory,
            historyProvider, indexedBinding, inputProvider, inspectorProvider, localeProvider, loggerProvider,
            mediaProvider, nativeProvider, networkFactory, networkProvider, observerProvider, packageFactory,
            packageProvider, preferencesFactory, qualityProvider, queueProvider, requestProvider, resourceProvider,
            schedulerFactory, sessionProvider, settingsInstance, storageFactory, storageProvider, taskProvider,
            timeProvider, userAgentProvider, viewProvider, windowFactory, workerFactory;
}

class AdContext {}

class PlatformModule {}

class ViewModule {
    static final DependencyProvider TIMER = new Factory();
    static final DependencyProvider LISTENER = new Factory();
}

class NetworkModule {
    static final DependencyProvider SOURCE = new Factory();
}

class AdRequestModule {}

class BrowserModule {}

class RendererModule {}

class PageData {}

class TrackingConfig {}

class SessionParams {}

interface SessionListener {}

enum AdStage { SIGNALS, RENDERER }

final class EmptyListener {}

final class AdManager extends Product {
    AdManager(Object... d) { super(d); }
}

final class AdRegistry extends Product {
    AdRegistry(Object... d) { super(d); }
}

final class AdSession extends Product {
    AdSession(Object... d) { super(d); }
}
