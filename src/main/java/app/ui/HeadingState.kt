package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A clock dial's heading: [heading] the hand's angle in radians (as HeadingUpdate measures it),
 * [selected] the one of [steps] dial positions it points at, [animating] while a tap's turn runs.
 * [mutex] lets a drag cut off a running turn. [onRelease] switches to the next dial.
 */
class HeadingState(val steps: Int, val onRelease: () -> Unit) {
    val heading = Animatable(0f)
    val selected = mutableIntStateOf(0)
    val animating = mutableStateOf(false)
    val mutex = MutatorMutex()
}
