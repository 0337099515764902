@file:Suppress("ClassName")

package app.layout

import androidx.compose.foundation.ScrollState

/**
 * Stand-in: foundation's ScrollingLayoutNode (internal there) under the name app.layout.r1_2, what its
 * placement (app.compose.ActionLambda 4) reads: q0 its scroll state (q0.a.k() the scroll value, from
 * the real ScrollState), r0 whether it scrolls vertically.
 */
class r1_2(state: ScrollState, @JvmField val r0: Boolean) {
    @JvmField val q0: Scroll = Scroll(state)

    /** The scroll state: a its value. */
    class Scroll(@JvmField val real: ScrollState) {
        @JvmField val a: Value = Value(real)
    }

    /** k() the scroll value. */
    class Value(private val real: ScrollState) {
        fun k(): Int = real.value
    }
}
