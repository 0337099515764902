@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.layout

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in: foundation's clickable node (ClickableNode) under the name app.layout.RoomSource, the base of the
 * selectable and toggleable nodes of ui.toggle: it is the real node (it extends it), and its additional
 * semantics are the subclass's [fillSemantics]. The role is the boxed Role (null for none).
 */
abstract class RoomSource(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: Function0<*>,
) : ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?, { onClick.invoke() }) {

    abstract fun fillSemantics(tableBuilder: SemanticsPropertyReceiver)

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() = fillSemantics(this)

    /** ClickableNode.update: the element's new values. */
    fun updateClickable(
        interactionSource: MutableInteractionSource?, indicationNodeFactory: IndicationNodeFactory?, useLocalIndication: Boolean,
        enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>,
    ) = update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?) { onClick.invoke() }
}
