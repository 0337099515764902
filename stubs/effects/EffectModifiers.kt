package effects

import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.hazeEffect
import z3.n_2

/** Stand-in: the blur library's hazeEffect(state, style) under the name effects.EffectModifiers. */
object EffectModifiers {
    @JvmStatic
    fun applyEffect(state: EffectState, style: EffectStyle): n_2 = n_2.of(Modifier.hazeEffect(state.real, style.real))
}
