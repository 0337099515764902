@file:Suppress("ClassName")

package x2

import androidx.compose.animation.core.AnimationVector2D

/** Stand-in: foundation's text selection magnifier values under the name x2.i0_2: a the unspecified offset as an animation vector. */
object i0_2 {
    @JvmField
    val a: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
