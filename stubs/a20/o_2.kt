/*
 * Only kind 20 is served and any other kind throws; the continuation argument is never kept.
 */
@file:Suppress("ClassName")

package a20

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: a suspend lambda under the shrunk name a20.o_2; kind 20 (app.ui.BadgeComponents' effect) follows an
 * interaction source's hovers, focuses and presses and animates a floating action button's elevation (app.ui.h5_2) to
 * the latest one still in force.
 */
class o_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        20 -> {
            val animatable = second as app.ui.h5_2
            val interactions = mutableListOf<Interaction>()
            (first as InteractionSource).interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val target = interactions.lastOrNull()
                scope.launch { animatable.animateElevation(target) }
            }
        }
        else -> throw IllegalStateException("no suspend lambda of kind $kind")
    }
}
