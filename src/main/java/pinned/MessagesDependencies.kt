package pinned

import dev.zacsweers.metro.Provider

/**
 * What al.NodeFactory 23 reads to build eq.MessagesNode: the providers of what the node takes, in
 * its order.
 */
class MessagesDependencies(
    @JvmField val room: Provider<*>,
    @JvmField val analyticsService: Provider<*>,
    @JvmField val messageComposerPresenterFactory: Provider<*>,
    @JvmField val timelinePresenterFactory: Provider<*>,
    @JvmField val presenterFactory: Provider<*>,
    @JvmField val actionListPresenterFactory: Provider<*>,
    @JvmField val timelineItemPresenterFactories: Provider<*>,
    @JvmField val permalinkParser: Provider<*>,
    @JvmField val appNavigationStateService: Provider<*>,
    @JvmField val roomMemberModerationRenderer: Provider<*>,
)
