package app.semantics

import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name app.semantics.Semantics (see g5.r_2). */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): n_2 =
        g5.r_2.b(n_2.real(modifier), mergeDescendants, properties)
}
