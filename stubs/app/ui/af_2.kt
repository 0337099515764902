@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.interaction.InteractionSource

/**
 * Stand-in: a compose modifier node under the name app.ui.af_2 that follows its interaction source q0
 * (app.flow.MultiBranchSuspendLambda 17, combining.InteractionCollector 10): pressed while a press is under way.
 */
class af_2(@JvmField val q0: InteractionSource) {
    @JvmField var pressed = false
}
