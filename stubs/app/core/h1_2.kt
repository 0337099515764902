package app.core

import androidx.compose.ui.graphics.Color
import app.push.w_2

/** Stand-in: a name under which the shrinker gathered small Compose helpers; i provides a packed color for a local. */
object h1_2 {
    /** local provides Color(color). */
    @JvmStatic
    fun i(color: Long, local: w_2): j3.b2_2 = j3.b2_2(local.real.provides(Color(color.toULong())))
}
