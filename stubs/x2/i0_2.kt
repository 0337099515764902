@file:Suppress("ClassName")

package x2

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.isSpecified

/**
 * Stand-in: foundation's text selection magnifier values under the name x2.i0_2: a the unspecified offset as an animation
 * vector; b the converter of offsets (boxed as f4.b_2) that keeps an unspecified one unspecified; c the offset below which
 * the magnifier's spring stops (packed).
 */
object i0_2 {
    @JvmField
    val a: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField
    val b: TwoWayConverter<f4.b_2, AnimationVector2D> = TwoWayConverter(
        convertToVector = { offset -> f4.b_2.real(offset.a).let { if (it.isSpecified) AnimationVector2D(it.x, it.y) else a } },
        convertFromVector = { vector -> f4.b_2(f4.b_2.pack(vector.v1, vector.v2)) },
    )

    @JvmField
    val c: Long = f4.b_2.pack(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)
}
