@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package x2

import androidx.compose.foundation.text.selection.TextPreparedSelectionState

/**
 * Stand-in: foundation's TextPreparedSelectionState (internal there) under the name x2.y0_2: a the
 * cached x position kept across up and down moves (null when reset); real the library's state,
 * which x2.n0_2 keeps in step with a.
 */
class y0_2 {
    @JvmField
    val real: TextPreparedSelectionState = TextPreparedSelectionState()

    @JvmField
    var a: Float? = null
}
