package b6

import androidx.compose.ui.Modifier

/** Stand-in: a modifier node that asks its parents to bring a part of it into view (v6.d_2.u), under the name b6.w_2. */
typealias w_2 = Modifier.Node
