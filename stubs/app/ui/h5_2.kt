@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: material3's FloatingActionButtonElevationAnimatable under the name app.ui.h5_2 (made with the default,
 * pressed, hovered and focused elevations): e holds its Animatable, whose e.c.s is the elevation as a state (a y5.f_2);
 * updateElevation takes new elevations and snaps to the current target, animateElevation animates to an interaction's.
 */
class h5_2(
    private var defaultElevation: Float, private var pressedElevation: Float, private var hoveredElevation: Float,
    private var focusedElevation: Float,
) {
    @JvmField
    val e = Anim(Animatable(Dp(defaultElevation), Dp.VectorConverter))

    private var lastTargetInteraction: Interaction? = null
    private var targetInteraction: Interaction? = null

    /** The Animatable (real) with its state (c). */
    class Anim(@JvmField val real: Animatable<Dp, *>) {
        @JvmField
        val c = AnimState(this)
    }

    /** The Animatable's value as a state (s), boxed as y5.f_2. */
    class AnimState(anim: Anim) {
        @JvmField
        val s: State<y5.f_2> = object : State<y5.f_2> {
            override val value: y5.f_2
                get() = y5.f_2(anim.real.value.value)
        }
    }

    private fun target(interaction: Interaction?): Float = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> defaultElevation
    }

    suspend fun updateElevation(defaultElevation: Float, pressedElevation: Float, hoveredElevation: Float, focusedElevation: Float) {
        this.defaultElevation = defaultElevation
        this.pressedElevation = pressedElevation
        this.hoveredElevation = hoveredElevation
        this.focusedElevation = focusedElevation
        val target = Dp(target(targetInteraction))
        if (e.real.targetValue != target) {
            try {
                e.real.snapTo(target)
            } finally {
                lastTargetInteraction = targetInteraction
            }
        }
    }

    suspend fun animateElevation(to: Interaction?) {
        val target = Dp(target(to))
        targetInteraction = to
        try {
            if (e.real.targetValue != target) {
                e.real.animateElevation(target, lastTargetInteraction, to)
            }
        } finally {
            lastTargetInteraction = to
        }
    }
}
