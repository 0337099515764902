package semantics

import androidx.compose.ui.Modifier
import z3.n_2

// Stand-in: compose-ui's semantics modifiers under the name semantics.ClipsKt (see g5.r_2):
// replaceSemantics is clearAndSetSemantics, semantics(mergeDescendants, properties).

fun replaceSemantics(modifier: Modifier?, properties: Function1<*, *>): n_2 = g5.r_2.a(n_2.real(modifier), properties)

fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): n_2 =
    g5.r_2.b(n_2.real(modifier), mergeDescendants, properties)
