package ka0

import androidx.compose.ui.platform.UriHandler

/**
 * Stand-in: UriHandler under the name ka0.b_2 (read from LocalUriHandler, z4.e1_2.t), which hands
 * every call on to the real one.
 */
class b_2(@JvmField val real: UriHandler) : UriHandler by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    /** openUri(uri). */
    fun a(uri: String) = real.openUri(uri)

    companion object {
        /** A real UriHandler as a ka0.b_2; any other value as it is. */
        @JvmStatic fun read(value: Any?): Any? = if (value is UriHandler && value !is b_2) b_2(value) else value
    }
}
