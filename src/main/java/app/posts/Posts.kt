package app.posts

import loadstate.ConfirmingState

/** A post awaiting confirmation: its two ids (DispatchingThunk 28 opens it as a PostTarget). */
class PostRef(
    @JvmField val primaryId: String,
    @JvmField val secondaryId: String,
) : ConfirmingState<Void>

/** The post a screen's event names: its two ids, and whether it is opened as a thread. */
data class PostTarget(
    @JvmField val primaryId: String,
    @JvmField val secondaryId: String,
    @JvmField val inThread: Boolean,
)

/** The posts screen's event sink. */
class PostActions(@JvmField val onEvent: (PostTarget) -> Unit)
