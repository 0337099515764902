@file:Suppress("ClassName")

package ui.zoom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in: the zoomable image library's ZoomableImageState under the name ui.zoom.d1_2 (its sub-sampling state's
 * setter is internal in the served telephoto): [a] its zoomable state, [d] the sub-sampling image state it draws
 * with (app.dispatch3.SwitchLambda 24 sets it, ui.zoom.v0_2 1 clears it).
 */
class d1_2(@JvmField val a: j1_2?) {
    @JvmField
    val d: MutableState<Any?> = mutableStateOf(null)
}
