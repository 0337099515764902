@file:JvmName("j_2")

package modifier.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import z3.n_2

// Stand-in: compose-ui's draw modifiers (Rotate.kt, Clip.kt) under the name modifier.shadow.j_2.

/** rotate(degrees). */
fun g(modifier: Modifier?, degrees: Float): n_2 = n_2.of(n_2.real(modifier).rotate(degrees))

/** clip(shape). */
fun b(modifier: Modifier?, shape: Any?): n_2 = n_2.of(n_2.real(modifier).clip(shape as? Shape ?: RectangleShape))
