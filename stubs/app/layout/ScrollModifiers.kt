@file:JvmName("ScrollModifiers")

package app.layout

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation's verticalScroll under the name app.layout.ScrollModifiers.scroll (the state, whether it is enabled). */
fun scroll(modifier: Modifier?, state: Any, enabled: Boolean): n_2 =
    n_2.of(n_2.real(modifier).verticalScroll(state as ScrollState, enabled))
