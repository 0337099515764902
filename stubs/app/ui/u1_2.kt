package app.ui

import androidx.compose.material3.LocalContentColor
import app.push.w_2

/** Stand-in: material3's LocalContentColor under the name app.ui.u1_2.a. */
object u1_2 {
    @JvmField val a: w_2 = w_2.of(LocalContentColor)
}
