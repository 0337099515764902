@file:Suppress("ClassName")

package o5

import androidx.compose.ui.text.input.TransformedText

/** Stand-in: compose-ui-text's TransformedText (text and offset mapping) under the name o5.h0_2, holding the real one. */
class h0_2(@JvmField val real: TransformedText)
