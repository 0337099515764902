@file:Suppress("ClassName")

package g5

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * Stand-in: compose-ui's AccessibilityAction under the name g5.a_2, holding the real one (`real`),
 * made as new a_2(label, action); g5.d0_2's a sets the real one; b is its action.
 */
class a_2(@JvmField val real: AccessibilityAction<Function0<Boolean>>) {
    @Suppress("UNCHECKED_CAST")
    constructor(label: String?, action: Function0<*>?) : this(AccessibilityAction(label, action as Function0<Boolean>?))

    val b: Any? get() = real.action
}
