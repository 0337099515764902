/*
 * Gathers the twelve services the root node's factory needs into one holder, each set once by the
 * constructor into a final field, so the factory can read all of them from a single object every
 * time it builds.
 */
package app.session;

/**
 * What the root node's factory reads each time it builds the root node: the providers of its
 * services, held as the factory casts them (see al.NodeFactory, case 19).
 */
public final class IndexedCreatorDependencies {
    /**
     * Every field is typed Object, so nothing here checks what kind each service is; a wrong kind
     * shows up only as a ClassCastException where the factory casts it.
     */
    public final Object sessionStore;
    public final Object accountProviderAccessControl;
    public final Object listHelper;
    public final Object matrixSessionCache;
    public final Object nodeStateFactory;
    public final Object appHolder;
    public final Object oAuthActionFlow;
    public final Object featureFlagService;
    public final Object announcementService;
    public final Object analyticsService;
    public final Object analyticsColdStartWatcher;
    public final Object appCoroutineScope;

    /**
     * Parameters come in the same order as the fields, and all are Object, so passing two in
     * swapped order still compiles and goes unnoticed until the factory casts them.
     */
    public IndexedCreatorDependencies(Object sessionStore, Object accountProviderAccessControl, Object listHelper, Object matrixSessionCache,
            Object nodeStateFactory, Object appHolder, Object oAuthActionFlow, Object featureFlagService, Object announcementService,
            Object analyticsService, Object analyticsColdStartWatcher, Object appCoroutineScope) {
        this.sessionStore = sessionStore;
        this.accountProviderAccessControl = accountProviderAccessControl;
        this.listHelper = listHelper;
        this.matrixSessionCache = matrixSessionCache;
        this.nodeStateFactory = nodeStateFactory;
        this.appHolder = appHolder;
        this.oAuthActionFlow = oAuthActionFlow;
        this.featureFlagService = featureFlagService;
        this.announcementService = announcementService;
        this.analyticsService = analyticsService;
        this.analyticsColdStartWatcher = analyticsColdStartWatcher;
        this.appCoroutineScope = appCoroutineScope;
    }
}
