package timeline

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The click of a row of app.ui3.ComposeSlotLambda, by kind: 4 a sort option's, which chooses it (its text set in the list's
 * state); 3 a room's (over the list, the room, the camera, the column and a scope), of which no file shows the work: it does nothing.
 */
class TimelineAction private constructor(private val kind: Int, private val option: app.sort.SortOption?, private val chosen: MutableState<Any?>?) : Function0<Any?> {
    constructor(
        @Suppress("UNUSED_PARAMETER") state: app.ui3.RoomListState, @Suppress("UNUSED_PARAMETER") room: app.ui3.RoomComposables,
        @Suppress("UNUSED_PARAMETER") camera: Any?, @Suppress("UNUSED_PARAMETER") column: app.effects.ColumnScope,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, kind: Int,
    ) : this(kind, null, null)

    constructor(
        option: app.sort.SortOption, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, chosen: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") selection: app.selection.SelectionState, @Suppress("UNUSED_PARAMETER") other: app.push.ValueState<*>, kind: Int,
    ) : this(kind, option, chosen)

    override fun invoke(): Any? {
        if (kind == 4) chosen!!.value = option!!.text
        return Unit
    }
}
