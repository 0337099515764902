/*
 * Holds twenty providers, one per public final field, each set once by the constructor from the
 * argument of the same name. Every field is typed Object, so a reader must cast each value to its
 * service type, and nothing here checks for null or for the kind of value. The field names match
 * ImageItem's constructor parameters of the same names.
 */
package app.session;

/**
 * What al.NodeFactory 17 reads to build the session's home (ImageItem): the providers of its
 * services, held as the factory casts them.
 */
public final class HomeDependencies {
    public final Object appNavigationStateService;
    public final Object secureBackupEntryPoint;
    public final Object sessionCoroutineScope;
    /**
     * Same name as ImageItem's ftueService, which decides whether the session verification flow is
     * pushed above the home.
     */
    public final Object ftueService;
    public final Object matrixClient;
    public final Object sendingQueue;
    /**
     * Same name as ImageItem's appHolder, which resolves intents from other apps into shares.
     */
    public final Object appHolder;
    public final Object sessionEnterpriseService;
    public final Object networkMonitor;
    public final Object notificationConversationService;
    /**
     * Same name as ImageItem's syncService, whose loadSyncState ImageItem launches as soon as its
     * flow is built.
     */
    public final Object syncService;
    public final Object enterpriseService;
    public final Object appPreferencesStore;
    public final Object featureFlagService;
    public final Object buildMeta;
    /**
     * Same name as ImageItem's snackbarDispatcher, which ImageItem provides to its screens as the
     * snackbar message queue.
     */
    public final Object snackbarDispatcher;
    public final Object analyticsService;
    public final Object childrenManager;
    public final Object createRoomEntryPoint;
    public final Object activeLiveLocationShareManager;

    /**
     * All twenty parameters are Object, so the compiler cannot catch two swapped arguments. A
     * caller must pass them in exactly this order.
     */
    public HomeDependencies(Object appNavigationStateService, Object secureBackupEntryPoint, Object sessionCoroutineScope,
            Object ftueService, Object matrixClient, Object sendingQueue, Object appHolder, Object sessionEnterpriseService,
            Object networkMonitor, Object notificationConversationService, Object syncService, Object enterpriseService,
            Object appPreferencesStore, Object featureFlagService, Object buildMeta, Object snackbarDispatcher,
            Object analyticsService, Object childrenManager, Object createRoomEntryPoint, Object activeLiveLocationShareManager) {
        // Each field takes the argument of its own name. Adding a service means adding a field, a
        // parameter and an assignment together.
        this.appNavigationStateService = appNavigationStateService;
        this.secureBackupEntryPoint = secureBackupEntryPoint;
        this.sessionCoroutineScope = sessionCoroutineScope;
        this.ftueService = ftueService;
        this.matrixClient = matrixClient;
        this.sendingQueue = sendingQueue;
        this.appHolder = appHolder;
        this.sessionEnterpriseService = sessionEnterpriseService;
        this.networkMonitor = networkMonitor;
        this.notificationConversationService = notificationConversationService;
        this.syncService = syncService;
        this.enterpriseService = enterpriseService;
        this.appPreferencesStore = appPreferencesStore;
        this.featureFlagService = featureFlagService;
        this.buildMeta = buildMeta;
        this.snackbarDispatcher = snackbarDispatcher;
        this.analyticsService = analyticsService;
        this.childrenManager = childrenManager;
        this.createRoomEntryPoint = createRoomEntryPoint;
        this.activeLiveLocationShareManager = activeLiveLocationShareManager;
    }
}
