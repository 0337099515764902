package g4

import androidx.compose.ui.graphics.Brush

/** Stand-in: Brush under the name g4.r_2, the type of the brush stand-ins (g4.t0, g4.s_2); brush() is the real brush. */
abstract class r_2 {
    abstract fun brush(): Brush
}
