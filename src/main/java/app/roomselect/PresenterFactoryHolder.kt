package app.roomselect

import dev.zacsweers.metro.Provider

/**
 * What al.NodeFactory 15 and 27 read: the provider of a node's presenter factory (an
 * app.roomselect.ClientHolder for 15, an ev.DetailsScreenPresenterFactory for 27).
 */
class PresenterFactoryHolder(
    @JvmField val presenterFactory: Provider<*>,
)
