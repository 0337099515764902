package app.sync2

import app.header.HeaderState
import kotlinx.collections.immutable.ImmutableList

/** The settings list's state (ScreenContent kind 0). */
data class ScreenState(
    val items: ImmutableList<Any?>,
    val saveState: Any?,
    val header: HeaderState,
    val actionState: Any?,
    val textField: ValueField,
    val remoteState: Any?,
    val loadedItems: ImmutableList<Any?>,
    val configItems: ImmutableList<Any?>,
    val featureEnabled: Boolean,
    val eventSink: (Any) -> Unit,
)
