package a

import com.google.common.base.Preconditions

/**
 * Guava's Preconditions under the name a.Checks: `check` is `checkArgument` with a message template
 * and one long value (UnsignedBytes.checkedCast's range check, in app.util3.Utils).
 */
object Checks {
    @JvmStatic
    fun check(expression: Boolean, errorMessageTemplate: String, p1: Long) {
        Preconditions.checkArgument(expression, errorMessageTemplate, p1)
    }
}
