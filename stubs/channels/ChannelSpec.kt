package channels

/**
 * Stand-in: kotlinx.coroutines' channel settings of a buffered flow under the name channels.ChannelSpec: the
 * capacity and, by its number, what a full buffer does (kotlinx's BufferOverflow: 0 suspend, 1 drop the oldest,
 * 2 drop the latest; null its default, suspend); [defaults] is the caller's default-argument mask.
 */
class ChannelSpec(@JvmField val capacity: Int, overflow: Int?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val overflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.entries[overflow ?: 0]
}
