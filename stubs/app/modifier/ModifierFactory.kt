package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Stand-in: compose-ui's Modifier.composed under the name app.modifier.ModifierFactory: [factory] is the files'
 * composed body (modifier, composer, changed), run with the composer stand-in; its result is the modifier.
 */
object ModifierFactory {
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier2 = z3.n_2.of(
        z3.n_2.real(modifier).composed {
            z3.n_2.real(factory.invoke(z3.n_2.of(Modifier), app.push.Composer.of(androidx.compose.runtime.currentComposer), 0))
        },
    )
}
