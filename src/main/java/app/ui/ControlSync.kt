package app.ui

import app.animation.AnimationSpecs
import app.env.LocalEnvironment
import app.graphics.ColorValues
import app.layout.readLocal
import app.tokens.MotionToken
import app.unit.FloatValue
import kotlinx.coroutines.CoroutineScope

/** Brings a [LazyLoadNode] up to date.
 * @property[owner] the node to update.
 * @property[kind] 0 animates its color, 1 animates its size, any other value refreshes it.
 */
class ControlSync(
    private val owner: LazyLoadNode,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // Without a color animation there is nothing to animate.
            val controlState = owner.colorAnimation ?: return
            // When no colors are set, defaults are built from the style and environment.
            val calendar = owner.colors ?: owner.readLocal(LocalStyle).let { style ->
                CalendarFactory.defaultColors(style.colors, owner.readLocal(LocalEnvironment))
            }
            val value = calendar.colorFor(
                owner.active, owner.highlighted, owner.selected
            )
            // An inactive node jumps straight to its color. Only an active one animates with the
            // fast effects motion.
            controlState.animateTo(
                ColorValues(value), if (owner.active)
                    animationSpecFor(owner.readLocal(LocalStyle).motion, MotionToken.FastEffects)
                else AnimationSpecs.immediate()
            )
        } else if (kind == 1) {
            val controlState = owner.sizeAnimation
            // The selected size needs both selected and active. Otherwise the default size is
            // used.
            controlState.animateTo(
                FloatValue(
                    if (owner.selected && owner.active) owner.selectedSize
                    else owner.defaultSize
                ), if (owner.active)
                    animationSpecFor(owner.readLocal(LocalStyle).motion, MotionToken.FastSpatial)
                else AnimationSpecs.immediate()
            )
        } else {
            LazyLoadNode.refresh(owner)
        }
    }

}
