/*
 * Holds the twenty-three raw providers a room's messages presenter can draw on, each set once in
 * the constructor and final afterwards. The static create passes its arguments to the constructor
 * unchanged and in the same order. Because every parameter has the same Provider type, a caller
 * that swaps two arguments gets no compile error, only the wrong provider.
 * MessagesPresenterAssistedFactory reads eight of these fields and invokes each one, casting the
 * untyped result to the type it needs.
 */
package messagesgraph;

import dev.zacsweers.metro.Provider;

/**
 * The providers of a room's messages presenter, in the order of helpers.Helpers.createMessagesPresenter,
 * as the room graph hands them to MessagesPresenterAssistedFactory.
 */
public final class MessagesPresenterFactoryCreator {
    /**
     * The raw Provider type carries no element type, so each reader casts what invoke returns
     * (JoinedRoom in MessagesPresenterAssistedFactory), and a wrong provider here fails only at
     * that cast. That factory invokes it twice per presenter, once for the presenter and once for
     * the voice composer.
     */
    public final Provider room;
    /**
     * Its result is cast to VoiceComposerPresenterAssistedFactory, whose create is handed the room
     * to build the voice message composer.
     */
    public final Provider presenterFactory;
    public final Provider timelineProtectionPresenter;
    public final Provider composerPresenter;
    public final Provider linkPresenter;
    public final Provider reactionSummaryPresenter;
    public final Provider readReceiptPresenter;
    public final Provider pinnedBannerPresenter;
    public final Provider roomCallStatePresenter;
    public final Provider roomMemberModerationPresenter;
    /**
     * Cast to SnackbarQueue, which the presenter and its state share, so failed location sends and
     * shares reach the screen.
     */
    public final Provider snackbarDispatcher;
    public final Provider dispatchers;
    public final Provider clipboardHelper;
    public final Provider htmlConverterProvider;
    public final Provider buildMeta;
    public final Provider permalinkParser;
    public final Provider analyticsService;
    public final Provider encryptionService;
    public final Provider featureFlagService;
    public final Provider actionListPresenter;
    public final Provider customReactionPresenter;
    /**
     * Cast to LiveLocationShareManager, whose active shares the presenter looks up by the room's
     * id to get the share's end time.
     */
    public final Provider liveLocationShareManager;
    /**
     * Cast to CoroutineScope, the scope in which the presenter launches its reaction, voice,
     * location and cleanup work.
     */
    public final Provider sessionCoroutineScope;

    /**
     * Stores each argument as it is given, with no null check, so a null provider fails only when
     * a reader invokes it.
     */
    public MessagesPresenterFactoryCreator(Provider room, Provider presenterFactory,
            Provider timelineProtectionPresenter, Provider composerPresenter, Provider linkPresenter,
            Provider reactionSummaryPresenter, Provider readReceiptPresenter, Provider pinnedBannerPresenter,
            Provider roomCallStatePresenter, Provider roomMemberModerationPresenter, Provider snackbarDispatcher,
            Provider dispatchers, Provider clipboardHelper, Provider htmlConverterProvider, Provider buildMeta,
            Provider permalinkParser, Provider analyticsService, Provider encryptionService,
            Provider featureFlagService, Provider actionListPresenter, Provider customReactionPresenter,
            Provider liveLocationShareManager, Provider sessionCoroutineScope) {
        this.room = room;
        this.presenterFactory = presenterFactory;
        this.timelineProtectionPresenter = timelineProtectionPresenter;
        this.composerPresenter = composerPresenter;
        this.linkPresenter = linkPresenter;
        this.reactionSummaryPresenter = reactionSummaryPresenter;
        this.readReceiptPresenter = readReceiptPresenter;
        this.pinnedBannerPresenter = pinnedBannerPresenter;
        this.roomCallStatePresenter = roomCallStatePresenter;
        this.roomMemberModerationPresenter = roomMemberModerationPresenter;
        this.snackbarDispatcher = snackbarDispatcher;
        this.dispatchers = dispatchers;
        this.clipboardHelper = clipboardHelper;
        this.htmlConverterProvider = htmlConverterProvider;
        this.buildMeta = buildMeta;
        this.permalinkParser = permalinkParser;
        this.analyticsService = analyticsService;
        this.encryptionService = encryptionService;
        this.featureFlagService = featureFlagService;
        this.actionListPresenter = actionListPresenter;
        this.customReactionPresenter = customReactionPresenter;
        this.liveLocationShareManager = liveLocationShareManager;
        this.sessionCoroutineScope = sessionCoroutineScope;
    }

    /** Takes the providers in the order the room graph passes them. */
    public static MessagesPresenterFactoryCreator create(Provider room, Provider presenterFactory,
            Provider timelineProtectionPresenter, Provider composerPresenter, Provider linkPresenter,
            Provider reactionSummaryPresenter, Provider readReceiptPresenter, Provider pinnedBannerPresenter,
            Provider roomCallStatePresenter, Provider roomMemberModerationPresenter, Provider snackbarDispatcher,
            Provider dispatchers, Provider clipboardHelper, Provider htmlConverterProvider, Provider buildMeta,
            Provider permalinkParser, Provider analyticsService, Provider encryptionService,
            Provider featureFlagService, Provider actionListPresenter, Provider customReactionPresenter,
            Provider liveLocationShareManager, Provider sessionCoroutineScope) {
        // Builds a new holder on every call, with nothing cached.
        return new MessagesPresenterFactoryCreator(room, presenterFactory, timelineProtectionPresenter,
                composerPresenter, linkPresenter, reactionSummaryPresenter, readReceiptPresenter,
                pinnedBannerPresenter, roomCallStatePresenter, roomMemberModerationPresenter, snackbarDispatcher,
                dispatchers, clipboardHelper, htmlConverterProvider, buildMeta, permalinkParser, analyticsService,
                encryptionService, featureFlagService, actionListPresenter, customReactionPresenter,
                liveLocationShareManager, sessionCoroutineScope);
    }
}
