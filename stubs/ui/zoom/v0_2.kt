@file:Suppress("ClassName")

package ui.zoom

import androidx.compose.runtime.DisposableEffectResult

/**
 * Stand-in: the zoomable image's dispose effects under the name ui.zoom.v0_2, undoing what app.dispatch3.SwitchLambda
 * set: 0 (its kind 23) the zoomable state's content location, 1 (its kind 24) the image state's sub-sampling state.
 */
class v0_2(private val state: d1_2, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (state.a as i0_2).r.value = null
            else -> state.d.value = null
        }
    }
}
