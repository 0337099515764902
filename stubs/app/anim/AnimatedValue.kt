// Stand-in: animation-core's Animatable of a float under the name app.anim.AnimatedValue (its running flag and
// target are private states there): isRunning and targetValue read as states, value() the current value, each
// read from the real Animatable it holds.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class AnimatedValue(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    @JvmField
    val isRunning: State<Boolean> = derivedStateOf { real.isRunning }

    @JvmField
    val targetValue: State<Float> = derivedStateOf { real.targetValue }

    fun value(): Float = real.value
}
