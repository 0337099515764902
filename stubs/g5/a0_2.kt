@file:Suppress("ClassName")

package g5

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex

/**
 * Stand-in: compose-ui's semantics property setters (SemanticsPropertiesKt) under the name g5.a0_2,
 * which the Java files call with value classes as their ints: o sets the role (Role's int value), i the
 * content description, r the state description, d the click action (label, action), b marks the node disabled, c a heading, t a traversal group, u the traversal index, n sets the progress bar's range info (a g5.k_2); a its
 * delegated-properties table.
 */
object a0_2 {
    /** The file's delegated-properties table, which the files only read. */
    @JvmField
    val a: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** role = the Role whose value is role. */
    @JvmStatic
    fun o(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles.first { it.hashCode() == role }
    }

    /** onClick(label, action). */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>?) {
        @Suppress("UNCHECKED_CAST")
        receiver.onClick(label, action as (() -> Boolean)?)
    }

    /** disabled(). */
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver) {
        receiver.disabled()
    }

    /** contentDescription = value. */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** stateDescription = value. */
    @JvmStatic
    fun r(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    /** progressBarRangeInfo = info. */
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, info: k_2) {
        receiver.progressBarRangeInfo = info.real
    }

    /** heading(). */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** isTraversalGroup = value. */
    @JvmStatic
    fun t(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.isTraversalGroup = value
    }

    /** traversalIndex = value. */
    @JvmStatic
    fun u(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }
}
