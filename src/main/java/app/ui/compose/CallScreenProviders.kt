package app.ui.compose

/** What the media viewer's presenter is made with: the room ([room]) and the local media actions ([localMediaActions]). */
class CallScreenProviders(
    @JvmField val room: () -> Any,
    @JvmField val localMediaActions: () -> Any,
)
