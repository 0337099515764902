package g4

import androidx.compose.ui.graphics.Path

/** Stand-in: compose-ui-graphics' path factory (Path()) under the name g4.l: a makes an empty path. */
object l {
    @JvmStatic
    fun a(): h_2 = h_2(Path())
}
