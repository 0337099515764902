@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.TextLayoutResult

/** Stand-in: compose-ui-text's TextLayoutResult under the name j5.o0_2, holding the real one (`real`). */
class o0_2(@JvmField val real: TextLayoutResult)
