@file:Suppress("ClassName")

package o5

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in: compose-ui-text's VisualTransformation under the name o5.k_2, holding the real one. */
class k_2(@JvmField val real: VisualTransformation)
