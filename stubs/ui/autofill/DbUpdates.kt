package ui.autofill

import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.fillableData
import androidx.compose.ui.semantics.onFillData
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex

/**
 * Stand-in: compose-ui's semantics setters under the name ui.autofill.DbUpdates: apply sets the
 * content description, t and p whether the node is selected, o the role (its int value), d the click
 * action (with its label), u the traversal index, setValue the role (as o), mark the node as a heading.
 * The names app.work.dao.DaoQuery calls: setDescription (as apply), setType (the role, as o), setLevel (the
 * traversal index, as u), setMode the live region (its int value), setState the state description, setFlag
 * whether the node is a traversal group, clear (the clearing is clearAndSetSemantics' own: nothing more),
 * SOURCES the semantics properties' delegate array (read and not used: none).
 * The names ui.toggle's nodes call: setChecked (selected), setToggleState, setContentKind (the content data type),
 * setAutofillValue (the fillable data), setFillAction (onFillData).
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

    @JvmField
    val SOURCES: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) = apply(receiver, description)

    @JvmStatic
    fun setType(receiver: SemanticsPropertyReceiver, role: Int) = o(receiver, role)

    @JvmStatic
    fun setLevel(receiver: SemanticsPropertyReceiver, index: Float) = u(receiver, index)

    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == LiveRegionMode.Polite.hashCode()) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    @JvmStatic
    fun setState(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    @JvmStatic
    fun setFlag(receiver: SemanticsPropertyReceiver, flag: Boolean) {
        receiver.isTraversalGroup = flag
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clear(receiver: SemanticsPropertyReceiver) = Unit

    @JvmStatic
    fun setChecked(receiver: SemanticsPropertyReceiver, checked: Boolean) {
        receiver.selected = checked
    }

    @JvmStatic
    fun setToggleState(receiver: SemanticsPropertyReceiver, state: toggle.ToggleState) {
        receiver.toggleableState = ToggleableState.valueOf(state.name)
    }

    @JvmStatic
    fun setContentKind(receiver: SemanticsPropertyReceiver, type: ContentDataType) {
        receiver.contentDataType = type
    }

    @JvmStatic
    fun setAutofillValue(receiver: SemanticsPropertyReceiver, data: FillableData) {
        receiver.fillableData = data
    }

    @JvmStatic
    fun setFillAction(receiver: SemanticsPropertyReceiver, action: (FillableData) -> Boolean) {
        receiver.onFillData(action = action)
    }
}
