@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.throwIllegalArgumentException

/** Compose unit's argument failure (IllegalArgumentException with the message) under the name units.UnitErrors. */
object UnitErrors {
    @JvmStatic
    fun fail(message: String) = throwIllegalArgumentException(message)
}
