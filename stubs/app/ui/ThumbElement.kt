/*
 * Sizes and places a switch thumb from its pressed and checked state and animates both. Unlike
 * material3's thumb node, it picks the handle size without checking whether the thumb has content,
 * so an unchecked thumb that carries an icon still gets the small handle.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.tokens.SwitchTokens
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Stand-in: material3's switch thumb element under the name app.ui.ThumbElement (app.ui.PanelComposables, a copy of
 * material3's Switch, puts it on the thumb): the thumb takes the pressed, checked or unchecked handle size of
 * app.tokens.SwitchTokens and sits inside the track at its end when checked, at its start when not, as far from the
 * track's edge as from its top; size and place move to a new value by [animationSpec].
 */
class ThumbElement(
    private val interactionSource: InteractionSource,
    private val checked: Boolean,
    private val animationSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<ThumbElement.ThumbNode>() {
    override fun create() = ThumbNode(interactionSource, checked, animationSpec)

    override fun update(node: ThumbNode) {
        node.checked = checked
        node.animationSpec = animationSpec
        if (node.interactionSource != interactionSource) {
            node.interactionSource = interactionSource
            node.collectPresses()
        }
        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean =
        other is ThumbElement && other.interactionSource == interactionSource && other.checked == checked && other.animationSpec == animationSpec

    override fun hashCode(): Int = (interactionSource.hashCode() * 31 + checked.hashCode()) * 31 + animationSpec.hashCode()

    class ThumbNode(
        var interactionSource: InteractionSource,
        var checked: Boolean,
        var animationSpec: FiniteAnimationSpec<Float>,
    ) : Modifier.Node(), LayoutModifierNode {
        private var pressed = false
        private var presses: Job? = null
        private var size: Animatable<Float, *>? = null
        private var offset: Animatable<Float, *>? = null

        override fun onAttach() = collectPresses()

        /** Follows the presses of the interaction source: pressed while one is held. */
        fun collectPresses() {
            presses?.cancel()
            if (!isAttached) return
            presses = coroutineScope.launch {
                var held = 0
                interactionSource.interactions.collect {
                    when (it) {
                        is PressInteraction.Press -> held++
                        is PressInteraction.Release, is PressInteraction.Cancel -> held = maxOf(0, held - 1)
                    }
                    if (pressed != held > 0) {
                        pressed = held > 0
                        invalidateMeasurement()
                    }
                }
            }
        }

        private fun moveTo(current: Animatable<Float, *>?, target: Float): Animatable<Float, *> {
            if (current == null) return Animatable(target)
            if (current.targetValue != target) coroutineScope.launch { current.animateTo(target, animationSpec) }
            return current
        }

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val handle = if (pressed) SwitchTokens.pressedHandleSize else if (checked) SwitchTokens.handleSize else SwitchTokens.smallHandleSize
            val target = handle.dp.toPx()
            val gap = (SwitchTokens.trackHeight.dp.toPx() - target) / 2
            val targetOffset = if (checked) SwitchTokens.trackWidth.dp.toPx() - gap - target else gap
            val size = moveTo(size, target).also { size = it }
            val offset = moveTo(offset, targetOffset).also { offset = it }
            val side = size.value.roundToInt()
            val placeable = measurable.measure(Constraints.fixed(side, side))
            // The thumb is placed with place rather than placeRelative as in material3's node, so
            // its offset is not mirrored in right-to-left layouts.
            return layout(side, side) { placeable.place(offset.value.roundToInt(), 0) }
        }
    }
}
