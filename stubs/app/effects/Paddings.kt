package app.effects

import androidx.compose.ui.Modifier
import app.push.Composer
import z3.n_2

/** Stand-in: foundation-layout's padding and Spacer under the name app.effects.Paddings (see a2.c_2); sizes dp. */
object Paddings {
    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): n_2 = a2.c_2.G(modifier, all)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 = a2.c_2.H(modifier, horizontal, vertical)

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = a2.c_2.i(composer, modifier)
}
