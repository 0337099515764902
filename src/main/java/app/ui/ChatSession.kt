@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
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

    /** The sheet's drag as a nested scroll moves it (app.ui.OrientedNestedScroll). */
    @JvmField val dragState = Drag()

    /**
     * Settles the sheet at the anchor a fling of this velocity leads to, giving the velocity left over. The library's settle
     * animates with the state's own spec, so [flingBehavior] is not handed on.
     */
    suspend fun settle(flingBehavior: FlingBehavior, velocity: Float): Float = sheetState.settle(velocity)

    inner class Drag {
        /** The offset a delta moves the sheet to, within its anchors. */
        fun o(delta: Float): Float = (q() + delta).coerceIn(sheetState.anchors.minPosition(), sheetState.anchors.maxPosition())

        /** The sheet's offset, 0 before it is placed. */
        fun q(): Float = sheetState.offset.let { if (it.isNaN()) 0f else it }

        /** Moves the sheet to an offset. */
        fun setOffset(offset: Float) {
            sheetState.dispatchRawDelta(offset - q())
        }

        /** The sheet's anchors: e the smallest offset (the sheet at its fullest). */
        fun k(): Anchors = Anchors()
    }

    inner class Anchors {
        fun e(): Float = sheetState.anchors.minPosition()
    }

    inner class Position {
        @JvmField val offset: j3.o1_2 = object : j3.o1_2(Float.NaN) {
            override fun k(): Float = sheetState.offset
        }
    }
}

enum class ExpansionState { Collapsed, Expanded }
