/*
 * Bundles the twenty-one providers that a room's message composer presenter needs, so they can be
 * handed on as one object. create and the constructor take the same parameters in the same order
 * and only store them. No provider is called here, so building this object runs no dependency
 * code. Every parameter is a raw Provider, so the compiler cannot catch two swapped arguments:
 * position alone decides which dependency lands in which field.
 */
package composer;

import dev.zacsweers.metro.Provider;

/**
 * The providers of a room's message composer presenter, as the room graph hands them to
 * MessageComposerPresenterAssistedFactory.
 */
public final class MessageComposerFactoryCreator {
    /**
     * The fields are public and final, so whoever receives this object reads each provider
     * directly; nothing here checks any of them for null.
     */
    public final Provider sessionCoroutineScope;
    public final Provider room;
    public final Provider pickerProvider;
    public final Provider sessionPreferencesStore;
    public final Provider localMediaFactory;
    public final Provider mediaSenderFactory;
    public final Provider snackbarDispatcher;
    public final Provider analyticsService;
    public final Provider locationService;
    /**
     * This provider yields the room's MessageComposerContext. Per that class, the same context
     * also goes to the voice message composer, and the poll editor reads the mode it holds.
     */
    public final Provider messageComposerContext;
    public final Provider roomListServiceDependency;
    public final Provider permalinkParser;
    public final Provider permalinkBuilder;
    public final Provider permissionsPresenterFactory;
    public final Provider matrixClientDependency;
    public final Provider mentionSpanProvider;
    public final Provider textPillificationHelper;
    /**
     * There are two slash command providers, slashCommandServiceDependency in eighteenth place and
     * slashCommandService last; their places in create must match the order in which the graph
     * passes them.
     */
    public final Provider slashCommandServiceDependency;
    public final Provider mediaOptimizationConfigProvider;
    public final Provider notificationConversationService;
    public final Provider slashCommandService;

    /**
     * Takes the parameters in the same order as create; each assignment copies one reference, and
     * no provider is validated or read.
     */
    public MessageComposerFactoryCreator(Provider sessionCoroutineScope, Provider room, Provider pickerProvider,
            Provider sessionPreferencesStore, Provider localMediaFactory, Provider mediaSenderFactory,
            Provider snackbarDispatcher, Provider analyticsService, Provider locationService,
            Provider messageComposerContext, Provider roomListServiceDependency, Provider permalinkParser,
            Provider permalinkBuilder, Provider permissionsPresenterFactory, Provider matrixClientDependency,
            Provider mentionSpanProvider, Provider textPillificationHelper, Provider slashCommandServiceDependency,
            Provider mediaOptimizationConfigProvider, Provider notificationConversationService,
            Provider slashCommandService) {
        this.sessionCoroutineScope = sessionCoroutineScope;
        this.room = room;
        this.pickerProvider = pickerProvider;
        this.sessionPreferencesStore = sessionPreferencesStore;
        this.localMediaFactory = localMediaFactory;
        this.mediaSenderFactory = mediaSenderFactory;
        this.snackbarDispatcher = snackbarDispatcher;
        this.analyticsService = analyticsService;
        this.locationService = locationService;
        this.messageComposerContext = messageComposerContext;
        this.roomListServiceDependency = roomListServiceDependency;
        this.permalinkParser = permalinkParser;
        this.permalinkBuilder = permalinkBuilder;
        this.permissionsPresenterFactory = permissionsPresenterFactory;
        this.matrixClientDependency = matrixClientDependency;
        this.mentionSpanProvider = mentionSpanProvider;
        this.textPillificationHelper = textPillificationHelper;
        this.slashCommandServiceDependency = slashCommandServiceDependency;
        this.mediaOptimizationConfigProvider = mediaOptimizationConfigProvider;
        this.notificationConversationService = notificationConversationService;
        this.slashCommandService = slashCommandService;
    }

    /** Takes the providers in the order the room graph passes them. */
    public static MessageComposerFactoryCreator create(Provider sessionCoroutineScope, Provider room,
            Provider pickerProvider, Provider sessionPreferencesStore, Provider localMediaFactory,
            Provider mediaSenderFactory, Provider snackbarDispatcher, Provider analyticsService,
            Provider locationService, Provider messageComposerContext, Provider roomListServiceDependency,
            Provider permalinkParser, Provider permalinkBuilder, Provider permissionsPresenterFactory,
            Provider matrixClientDependency, Provider mentionSpanProvider, Provider textPillificationHelper,
            Provider slashCommandServiceDependency, Provider mediaOptimizationConfigProvider,
            Provider notificationConversationService, Provider slashCommandService) {
        // Only forwards to the constructor, argument for argument, and returns a new object on
        // each call; nothing is cached.
        return new MessageComposerFactoryCreator(sessionCoroutineScope, room, pickerProvider, sessionPreferencesStore,
                localMediaFactory, mediaSenderFactory, snackbarDispatcher, analyticsService, locationService,
                messageComposerContext, roomListServiceDependency, permalinkParser, permalinkBuilder,
                permissionsPresenterFactory, matrixClientDependency, mentionSpanProvider, textPillificationHelper,
                slashCommandServiceDependency, mediaOptimizationConfigProvider, notificationConversationService,
                slashCommandService);
    }
}
