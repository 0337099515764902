package ui.toggle

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import toggle.ToggleState

/*
 * Stand-ins: foundation's selection elements (SelectableElement, ToggleableElement, TriStateToggleableElement) under
 * the names ui.toggle's builders use (ToggleElement, ItemAction, DismissedValue), as the modifiers the Java files hold
 * (z3.n_2 over the real element); the role is the boxed Role (null for none). Each makes and updates the project's copy of its node (ToggleNode, CheckboxNode,
 * TriStateToggleNode), whose semantics change with its value.
 */

/** Modifier.selectable: a node that reports [value] as selected and runs [onClick]. */
class ToggleElement(
    value: Boolean, interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, useLocalIndication: Boolean,
    enabled: Boolean, role: Any?, onClick: Function0<*>,
) : z3.n_2(Element(value, interactionSource, indication, useLocalIndication, enabled, role as Role?, onClick)) {
    private data class Element(
        val value: Boolean, val interactionSource: MutableInteractionSource?, val indication: IndicationNodeFactory?,
        val useLocalIndication: Boolean, val enabled: Boolean, val role: Role?, val onClick: Function0<*>,
    ) : ModifierNodeElement<ToggleNode>() {
        override fun create() = ToggleNode(interactionSource, indication, useLocalIndication, enabled, null, role, onClick).also { it.checked = value }

        override fun update(node: ToggleNode) {
            if (node.checked != value) {
                node.checked = value
                node.invalidateSemantics()
            }
            node.updateClickable(interactionSource, indication, useLocalIndication, enabled, null, role, onClick)
        }
    }
}

/** Modifier.toggleable: a node that reports [value] as on or off and hands [onValueChange] the value turned over. */
class ItemAction(
    value: Boolean, interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, useLocalIndication: Boolean,
    enabled: Boolean, role: Any?, onValueChange: Function1<*, *>,
) : z3.n_2(Element(value, interactionSource, indication, useLocalIndication, enabled, role as Role?, onValueChange)) {
    private data class Element(
        val value: Boolean, val interactionSource: MutableInteractionSource?, val indication: IndicationNodeFactory?,
        val useLocalIndication: Boolean, val enabled: Boolean, val role: Role?, val onValueChange: Function1<*, *>,
    ) : ModifierNodeElement<CheckboxNode>() {
        override fun create() = CheckboxNode(value, interactionSource, indication, useLocalIndication, enabled, role, onValueChange)

        override fun update(node: CheckboxNode) {
            if (node.checked != value) {
                node.checked = value
                node.invalidateSemantics()
            }
            node.onCheckedChange = onValueChange
            node.updateClickable(interactionSource, indication, useLocalIndication, enabled, null, role, node.semanticsHolder)
        }
    }
}

/** Modifier.triStateToggleable: a node that reports [state] and runs [onClick]. */
class DismissedValue(
    state: ToggleState, interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, enabled: Boolean,
    role: Any?, onClick: Function0<*>,
) : z3.n_2(Element(state, interactionSource, indication, enabled, role as Role?, onClick)) {
    private data class Element(
        val state: ToggleState, val interactionSource: MutableInteractionSource?, val indication: IndicationNodeFactory?,
        val enabled: Boolean, val role: Role?, val onClick: Function0<*>,
    ) : ModifierNodeElement<TriStateToggleNode>() {
        override fun create() = TriStateToggleNode(interactionSource, indication, false, enabled, null, role, onClick).also { it.triState = state }

        override fun update(node: TriStateToggleNode) {
            if (node.triState != state) {
                node.triState = state
                node.invalidateSemantics()
            }
            node.updateClickable(interactionSource, indication, false, enabled, null, role, onClick)
        }
    }
}
