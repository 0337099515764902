/*
 * Passes no fling behavior, so Modifier.scrollable always uses the library's default fling.
 */
@file:Suppress("ClassName")

package app.camera.quirks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Stand-in: foundation's Modifier.scrollable under the name app.camera.quirks.x2_2.b. */
object x2_2 {
    @JvmStatic
    fun b(modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, interactionSource: MutableInteractionSource?): z3.q_2 =
        z3.n_2.of(z3.n_2.real(modifier).scrollable(state, orientation, enabled, reverseDirection, interactionSource = interactionSource))
}
