@file:Suppress("ClassName")

package g4

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in: compose's TransformOrigin (boxed) under the name g4.w0_2, as a Java file stores one in a
 * state: a is the packed pivot fractions; real is the library's TransformOrigin.
 */
class w0_2(@JvmField val a: Long) {
    val real: TransformOrigin get() = TransformOrigin(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
}
