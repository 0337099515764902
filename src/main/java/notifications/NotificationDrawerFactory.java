package notifications;

import appnav.AppNavigationStateService;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the notification drawer from the renderer, the navigation state and the app scope. The
 * drawer shows through the renderer, so the displayer, client provider, image loader holder,
 * active notifications and session observer the graph also hands in are not read here.
 */
public final class NotificationDrawerFactory implements Factory {
    private final Provider notificationRenderer;
    private final Provider appNavigationStateService;
    private final Provider coroutineScope;

    public NotificationDrawerFactory(Provider notificationDisplayer, Provider notificationRenderer, Provider appNavigationStateService,
            Provider coroutineScope, Provider matrixClientProvider, Provider imageLoaderHolder, Provider activeNotificationsProvider,
            Provider sessionObserver) {
        this.notificationRenderer = notificationRenderer;
        this.appNavigationStateService = appNavigationStateService;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke() {
        return new NotificationDrawerManager((NotificationRenderer) notificationRenderer.invoke(),
                (AppNavigationStateService) appNavigationStateService.invoke(), (CoroutineScope) coroutineScope.invoke());
    }
}
