@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ripple

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode

/**
 * Stand-in: the members of material-ripple's RippleNode and its state layer that the library keeps
 * to itself, under the names app.constraints.StateCollector's kind 7 (the node's interaction
 * collector) reads them by. Each hands on to the real node's or layer's own field or method.
 */
private val nodeType = RippleNode::class.java
private val layerType = Class.forName("androidx.compose.material.ripple.StateLayer")

private fun member(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

/** The library's own spec for hover (and the fade-outs that end no drag). */
val DefaultTweenSpec: TweenSpec<Float> = member(Class.forName("androidx.compose.material.ripple.RippleKt"), "DefaultTweenSpec").get(null) as TweenSpec<Float>

internal val RippleNode.hasValidSize: Boolean get() = member(nodeType, "hasValidSize").getBoolean(this)

internal val RippleNode.pendingInteractions: MutableObjectList<PressInteraction>
    get() = member(nodeType, "pendingInteractions").get(this) as MutableObjectList<PressInteraction>

internal val RippleNode.bounded: Boolean get() = member(nodeType, "bounded").getBoolean(this)

internal val RippleNode.rippleAlpha: () -> RippleAlpha get() = member(nodeType, "rippleAlpha").get(this) as () -> RippleAlpha

internal fun RippleNode.handlePressInteraction(interaction: PressInteraction) {
    nodeType.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java)
        .apply { isAccessible = true }.invoke(this, interaction)
}

/** The node's state layer, wrapped; setting it stores the wrapped layer in the node. */
internal var RippleNode.stateLayer: StateLayer?
    get() = member(nodeType, "stateLayer").get(this)?.let { StateLayer(it) }
    set(value) = member(nodeType, "stateLayer").set(this, value?.real)

/** The library's state layer of hover, focus and drag, made through its own constructor. */
class StateLayer internal constructor(internal val real: Any) {
    constructor(bounded: Boolean, rippleAlpha: () -> RippleAlpha) :
        this(layerType.getDeclaredConstructor(Boolean::class.java, Function0::class.java)
            .apply { isAccessible = true }.newInstance(bounded, rippleAlpha))

    val interactions: MutableList<Interaction> get() = member(layerType, "interactions").get(real) as MutableList<Interaction>

    val rippleAlpha: () -> RippleAlpha get() = member(layerType, "rippleAlpha").get(real) as () -> RippleAlpha

    val animatedAlpha: Animatable<Float, AnimationVector1D>
        get() = member(layerType, "animatedAlpha").get(real) as Animatable<Float, AnimationVector1D>

    var currentInteraction: Interaction?
        get() = member(layerType, "currentInteraction").get(real) as Interaction?
        set(value) = member(layerType, "currentInteraction").set(real, value)
}

/** The node's interaction source (its private interactionSource), under the name q0. */
internal val RippleNode.q0: androidx.compose.foundation.interaction.InteractionSource
    get() = member(nodeType, "interactionSource").get(this) as androidx.compose.foundation.interaction.InteractionSource
