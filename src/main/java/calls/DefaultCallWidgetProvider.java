package calls;

import dev.zacsweers.metro.Provider;

/**
 * The call widget provider the call screen takes (app.services.PusherRegistrationProvider 3): the
 * sessions' clients, the app preferences store, the call widget settings provider and the rooms
 * active now.
 */
public final class DefaultCallWidgetProvider {
    public final Provider matrixClientsProvider;
    public final Provider appPreferencesStore;
    public final Provider callWidgetSettingsProvider;
    public final Provider activeRoomsHolder;

    public DefaultCallWidgetProvider(Provider matrixClientsProvider, Provider appPreferencesStore,
            Provider callWidgetSettingsProvider, Provider activeRoomsHolder) {
        this.matrixClientsProvider = matrixClientsProvider;
        this.appPreferencesStore = appPreferencesStore;
        this.callWidgetSettingsProvider = callWidgetSettingsProvider;
        this.activeRoomsHolder = activeRoomsHolder;
    }
}
