package app.threads

import kotlinx.collections.immutable.ImmutableList

/**
 * The room a threads list belongs to, as its top bar shows it: the room's [id], [name] and
 * [avatarUrl], and its heroes ([topBarData], the avatars drawn when the room has no image).
 */
class ThreadSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val topBarData: ImmutableList<*>,
)
