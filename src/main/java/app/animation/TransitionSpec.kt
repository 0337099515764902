package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** How a layout's size animates to its target (app.call.ui.CallUiLambda 6): [spec]. */
class TransitionSpec(@JvmField val spec: FiniteAnimationSpec<IntSize>)
