package eventactions;

import dev.zacsweers.metro.Provider;

/**
 * The providers of a room's event actions presenter: the app preferences store, the room, the factory
 * of verified-user send failures, the date formatter, the feature flags and the recent emojis.
 */
public final class EventActionsPresenterImplFactory {
    public final Provider appPreferencesStore;
    public final Provider room;
    public final Provider verifiedUserSendFailureFactory;
    public final Provider dateFormatter;
    public final Provider featureFlagService;
    public final Provider getRecentEmojis;

    public EventActionsPresenterImplFactory(Provider appPreferencesStore, Provider room,
            Provider verifiedUserSendFailureFactory, Provider dateFormatter, Provider featureFlagService,
            Provider getRecentEmojis) {
        this.appPreferencesStore = appPreferencesStore;
        this.room = room;
        this.verifiedUserSendFailureFactory = verifiedUserSendFailureFactory;
        this.dateFormatter = dateFormatter;
        this.featureFlagService = featureFlagService;
        this.getRecentEmojis = getRecentEmojis;
    }
}
