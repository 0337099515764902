@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.throwIllegalArgumentException

/** Compose unit's requirement failure (IllegalArgumentException with the message) under the name units.Checks. */
object Checks {
    @JvmStatic
    fun require(message: String) = throwIllegalArgumentException(message)
}
