package decor

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import z3.n_2

/**
 * Stand-in: foundation's drawing modifiers under the name decor.Decorations: background(color, shape),
 * border(width dp, color, shape) (see foundation.FoundationModifiers, app.foundation.FoundationModifiers)
 * and clipped, clipToBounds.
 */
object Decorations {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?): n_2 = foundation.FoundationModifiers.background(modifier, color, shape)

    @JvmStatic
    fun border(width: Float, color: Long, shape: Any?, modifier: Modifier?): n_2 =
        app.foundation.FoundationModifiers.border(width, color, shape, modifier)

    @JvmStatic
    fun clipped(modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).clipToBounds())
}
