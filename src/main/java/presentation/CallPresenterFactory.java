/*
 * Makes the room graph's RoomCallPresenter by handing fourteen providers straight to its
 * constructor, without resolving any of them here.
 */
package presentation;

import dev.zacsweers.metro.Provider;

/**
 * Makes the room graph's {@link RoomCallPresenter}.
 */
public final class CallPresenterFactory {
    /**
     * The constructor is private, so the class is reached only through its static create.
     */
    private CallPresenterFactory() {
    }

    /** Makes the presenter from the providers, in the order the room graph passes them. */
    public static RoomCallPresenter create(Provider timelineItemsFactoryCreator, Provider room, Provider dispatchers,
            Provider sessionCoroutineScope, Provider voicePlayer, Provider sendPollResponseAction,
            Provider endPollAction, Provider sessionPreferencesStore, Provider verifiedUserSendFailure,
            Provider typingNotice, Provider roomCallStatePresenter, Provider featureFlagService,
            Provider analyticsService, Provider liveLocationShareManager) {
        // The arguments go in the constructor's own order. All fourteen are Provider, so swapping
        // two of them would still compile but would give the presenter the wrong dependency.
        return new RoomCallPresenter(timelineItemsFactoryCreator, room, dispatchers, sessionCoroutineScope,
                voicePlayer, sendPollResponseAction, endPollAction, sessionPreferencesStore, verifiedUserSendFailure,
                typingNotice, roomCallStatePresenter, featureFlagService, analyticsService, liveLocationShareManager);
    }
}
