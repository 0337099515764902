package app.account.ui

import dev.zacsweers.metro.Provider

/**
 * Four providers that al.NodeFactory reads to build a node: in case 1 analytics, the invite
 * renderer, the room and the invite presenter factory; in case 2 the call entry point, the session
 * id, the media viewer entry point and the verification entry point.
 */
class ProviderQuad(
    @JvmField val first: Provider<*>,
    @JvmField val second: Provider<*>,
    @JvmField val third: Provider<*>,
    @JvmField val fourth: Provider<*>,
)
