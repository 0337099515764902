@file:Suppress("ClassName")

package p1

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: animation's AnimationModifierKt under the name p1.z_2: a() is Modifier.animateContentSize() with its defaults. */
object z_2 {
    @JvmStatic
    fun a(): n_2 = n_2.of(Modifier.animateContentSize())
}
