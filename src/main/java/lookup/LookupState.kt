package lookup

import kotlinx.collections.immutable.ImmutableList
import text.TextContent

/** The lookup's state (StateFactory 8). */
data class LookupState(
    @JvmField val textState: s2.h_2,
    @JvmField val content: TextContent,
    @JvmField val loading: Boolean,
    @JvmField val results: ImmutableList<Any?>,
    @JvmField val active: Boolean,
    @JvmField val mode: LookupMode,
    @JvmField val selected: ImmutableList<Any?>,
    @JvmField val eventSink: (Any?) -> Unit,
)
