package app.ui

import androidx.compose.material3.LocalContentColor

/** Stand-in: material3's LocalContentColor under the name app.ui.u1_2.a. */
object u1_2 {
    @JvmField val a: j3.w_2 = j3.w_2.of(LocalContentColor)
}
