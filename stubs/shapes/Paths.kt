package shapes

import androidx.compose.ui.graphics.Path

/** Stand-in: compose-ui-graphics' Path() (an empty path) under the name shapes.Paths.create; the path is a g4.h_2 over the real one. */
object Paths {
    @JvmStatic
    fun create(): g4.h_2 = g4.h_2(Path())
}
