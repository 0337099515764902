package l4

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under the name l4.e_2; real is the library's vector. */
class e_2(@JvmField val real: ImageVector) : app.prefs.PreferenceKey {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.name
}
