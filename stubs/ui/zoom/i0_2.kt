@file:Suppress("ClassName")

package ui.zoom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in: the zoomable library's RealZoomableState (internal there) under the name ui.zoom.i0_2, with the
 * members app.dispatch3.SwitchLambda reads: [r] the state of its content's location (kind 23 sets it, ui.zoom.v0_2
 * 0 clears it), [h] what its node's click handlers are given first (kind 25).
 */
class i0_2 : j1_2 {
    @JvmField
    val r: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var h: Any? = null
}
