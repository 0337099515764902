package ui.autofill

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.traversalIndex

/**
 * Stand-in: compose-ui's semantics setters under the name ui.autofill.DbUpdates: apply sets the
 * content description, t and p whether the node is selected, o the role (its int value), d the click
 * action (with its label), u the traversal index, setValue the role (as o), mark the node as a heading.
 */
object DbUpdates {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun t(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun o(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .first { it.hashCode() == role }
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>) {
        receiver.onClick(label) { action.invoke() as Boolean }
    }

    @JvmStatic
    fun u(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    @JvmStatic
    fun p(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun setValue(receiver: SemanticsPropertyReceiver, role: Int) = o(receiver, role)

    @JvmStatic
    fun mark(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
