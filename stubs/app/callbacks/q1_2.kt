@file:Suppress("ClassName")

package app.callbacks

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Stand-in: the scrollable state foundation's text field scroll wraps (an object of its own there), under
 * the name app.callbacks.q1_2: it scrolls through [state], and can scroll on while the field's offset
 * is below its maximum, or back while it is above zero.
 */
class q1_2(private val state: ScrollableState, private val position: s1_2) : ScrollableState by state {
    override val canScrollForward: Boolean get() = position.a.k() < position.b.k()
    override val canScrollBackward: Boolean get() = position.a.k() > 0f
}
