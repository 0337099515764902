/*
 * Passes Modifier.semantics through to the real modifier and wraps the result again.
 */
package ui.autofill

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name ui.autofill.SemanticsSupport. */
object SemanticsSupport {
    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, *>): app.modifier.Modifier2 =
        z3.n_2.of(z3.n_2.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
