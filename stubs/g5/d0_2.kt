package g5

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in: compose-ui's SemanticsPropertyReceiver under the name g5.d0_2, as the Java semantics
 * blocks get it: it is the real receiver (it delegates to real), so Kotlin blocks work as well; a
 * is set(key, value) (an g5.a_2 sets the real AccessibilityAction it holds, an x2.f0_2 the real SelectionHandleInfo). The semantics modifiers (g5.r_2) hand the blocks one of these (of).
 */
class d0_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    /** set(key, value). */
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) =
        real.set(key as SemanticsPropertyKey<Any?>, if (value is a_2) value.real else if (value is x2.f0_2) value.real else value)

    companion object {
        /** The stand-in of a real receiver. */
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): d0_2 = receiver as? d0_2 ?: d0_2(receiver)
    }
}
