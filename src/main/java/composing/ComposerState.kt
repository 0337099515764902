package composing

import items.ItemProvider
import kotlinx.collections.immutable.ImmutableList
import loadstate.DataState
import text.TextContent

/** The composer's state (StateFactory 5). */
data class ComposerState(
    @JvmField val itemProvider: ItemProvider,
    @JvmField val text: String,
    @JvmField val expanded: Boolean,
    @JvmField val content: TextContent,
    @JvmField val entries: ImmutableList<Any?>,
    @JvmField val entriesChanged: Boolean,
    @JvmField val firstAction: DataState<*>,
    @JvmField val secondAction: DataState<*>,
    @JvmField val itemSink: (Any?) -> Unit,
    @JvmField val eventSink: (Any?) -> Unit,
)
