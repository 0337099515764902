package ui

import androidx.compose.ui.Modifier

/** Stand-in: materializeModifier under the name ui.ComposedModifiers (see ui.ModifierChain). */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: app.push.Composer, modifier: Modifier): z3.n_2 = ModifierChain.materialize(composer, modifier)
}
