@file:Suppress("ClassName")

package t2

import androidx.compose.runtime.FloatState

/** Stand-in: foundation's cursor animation state under the name t2.o_2 (a text field's cursor, app.ui.compose2.LazyContentBuilder 2): [c] its alpha, k() its value now. */
class o_2(@JvmField val c: Alpha) {
    class Alpha(@JvmField val real: FloatState) {
        fun k(): Float = real.floatValue
    }
}
