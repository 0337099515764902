package app.chat.jobs

import dev.zacsweers.metro.Provider

/**
 * What al.NodeFactory 13 reads to build a TrackedScreenNode: the providers of its presenter
 * factory and of analytics.
 */
class NodeDependencies(
    @JvmField val presenterFactory: Provider<TrackedPresenterFactory>,
    @JvmField val analyticsService: Provider<analytics.AnalyticsService>,
)
