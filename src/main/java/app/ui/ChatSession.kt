@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SheetValue

/**
 * A chat panel that expands: [confirmStateChange] says whether it may take a state; [expand] opens it.
 * [sheetState] holds its anchors and the value it is at ([sheetValue]).
 */
class ChatSession(
    @JvmField val confirmStateChange: (ExpansionState) -> Boolean,
    private val onExpand: suspend () -> Unit,
    @JvmField val sheetState: AnchoredDraggableState<SheetValue>,
) {
    suspend fun expand() = onExpand()

    val sheetValue: SheetValue get() = sheetState.currentValue

    /** The sheet's draggable state as its layer reads it (app.ui.ModifierAction 1): [Position.offset] its offset, a float state. */
    @JvmField val positionState = Position()

    inner class Position {
        @JvmField val offset: j3.o1_2 = object : j3.o1_2(Float.NaN) {
            override fun k(): Float = sheetState.offset
        }
    }
}

enum class ExpansionState { Collapsed, Expanded }
