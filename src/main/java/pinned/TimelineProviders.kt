package pinned

import dev.zacsweers.metro.Provider

/** What al.NodeFactory 9 reads to build a UserCoordinator: the providers of what it takes. */
class TimelineProviders(
    @JvmField val presenterFactory: Provider<*>,
    @JvmField val actionListPresenterFactory: Provider<*>,
    @JvmField val timelineItemPresenterFactories: Provider<*>,
    @JvmField val permalinkParser: Provider<*>,
)
