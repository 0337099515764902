package layout

import androidx.compose.ui.Modifier
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation-layout's padding and Spacer under the name layout.LayoutModifiers (sizes in
 * dp; bit i of the last int keeps argument i at 0), see app.effects.SizeModifiers.
 */
object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n_2 =
        app.effects.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        app.effects.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = app.effects.spacer(composer, modifier)
}
