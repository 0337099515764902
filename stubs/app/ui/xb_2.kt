@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * Stand-in: material3's bottom sheet state under the name app.ui.xb_2, holding the real one and
 * whether it skips the half-open state ([skipPartiallyExpanded], internal to the library); f its
 * draggable state, whose M is the sheet's current value as a state; e the value it is heading for (targetValue) as a
 * state; isVisible the real one's.
 */
@OptIn(ExperimentalMaterial3Api::class)
class xb_2(@JvmField val real: SheetState, @JvmField val skipPartiallyExpanded: Boolean) {
    @JvmField
    val f = Draggable()

    @JvmField
    val e: j3.z_2<SheetValue> = object : j3.z_2<SheetValue> {
        override val value: SheetValue get() = real.targetValue
    }

    /** Whether the sheet shows (SheetState.isVisible). */
    fun isVisible(): Boolean = real.isVisible

    /** The sheet's draggable state as the files read it: M the current value. */
    inner class Draggable {
        @JvmField
        val M: j3.z_2<SheetValue> = object : j3.z_2<SheetValue> {
            override val value: SheetValue get() = real.currentValue
        }
    }
}
