@file:Suppress("ClassName")

package w4

import androidx.compose.ui.layout.SubcomposeMeasureScope

/** Stand-in: compose-ui's SubcomposeMeasureScope under the name w4.w1_2, holding the real one. */
class w1_2(@JvmField val real: SubcomposeMeasureScope)
