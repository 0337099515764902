/*
 * Holds fourteen providers for a room's timeline presenter without invoking any of them.
 * RoomCallPresenterProvider.create invokes the ones it needs on every call, so each
 * TimelinePresenter it builds gets whatever the providers hand out at that moment.
 */
package presentation;

import dev.zacsweers.metro.Provider;

/**
 * A room's presenter that the room graph makes once, while it is wired, from the providers it takes.
 */
public final class RoomCallPresenter {
    /**
     * RoomCallPresenterProvider casts this provider's result to ComponentFactory, so it must
     * provide one.
     */
    public final Provider timelineItemsFactoryCreator;
    /**
     * Cast to JoinedRoom, whose base.sessionId also becomes the user id of the SessionInfo given
     * to the timeline presenter.
     */
    public final Provider room;
    public final Provider dispatchers;
    public final Provider sessionCoroutineScope;
    /**
     * Must provide a PlayerDispatchers, and only its mediaPlayer reaches the timeline presenter.
     */
    public final Provider voicePlayer;
    public final Provider sendPollResponseAction;
    public final Provider endPollAction;
    /**
     * Invoked once per create, and the one store is shared by the TimelinePresenter and its
     * ReadReceiptPresenter.
     */
    public final Provider sessionPreferencesStore;
    public final Provider verifiedUserSendFailure;
    /**
     * Its result is cast unchecked to Presenter<TypingState>, so a wrong state type shows up only
     * when the typing state is used.
     */
    public final Provider typingNotice;
    public final Provider roomCallStatePresenter;
    public final Provider featureFlagService;
    public final Provider analyticsService;
    public final Provider liveLocationShareManager;

    /**
     * Stores each provider as given, with no null checks, so a null provider fails only when
     * create invokes it.
     */
    public RoomCallPresenter(Provider timelineItemsFactoryCreator, Provider room, Provider dispatchers,
            Provider sessionCoroutineScope, Provider voicePlayer, Provider sendPollResponseAction,
            Provider endPollAction, Provider sessionPreferencesStore, Provider verifiedUserSendFailure,
            Provider typingNotice, Provider roomCallStatePresenter, Provider featureFlagService,
            Provider analyticsService, Provider liveLocationShareManager) {
        this.timelineItemsFactoryCreator = timelineItemsFactoryCreator;
        this.room = room;
        this.dispatchers = dispatchers;
        this.sessionCoroutineScope = sessionCoroutineScope;
        this.voicePlayer = voicePlayer;
        this.sendPollResponseAction = sendPollResponseAction;
        this.endPollAction = endPollAction;
        this.sessionPreferencesStore = sessionPreferencesStore;
        this.verifiedUserSendFailure = verifiedUserSendFailure;
        this.typingNotice = typingNotice;
        this.roomCallStatePresenter = roomCallStatePresenter;
        this.featureFlagService = featureFlagService;
        this.analyticsService = analyticsService;
        this.liveLocationShareManager = liveLocationShareManager;
    }
}
