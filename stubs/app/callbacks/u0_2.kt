package app.callbacks

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Stand-in: foundation's KeyboardActionScope under the name app.callbacks.u0_2, as the Java keyboard
 * actions get it (`j2.v0_2` hands them one): it is the real scope (it delegates to real), so Kotlin
 * actions work as well.
 */
class u0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real {
    companion object {
        /** The stand-in of a real scope. */
        @JvmStatic
        fun of(scope: KeyboardActionScope): u0_2 = scope as? u0_2 ?: u0_2(scope)
    }
}
