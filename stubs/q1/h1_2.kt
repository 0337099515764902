@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Shape

/** Stand-in: a rounded corner shape under the name q1.h1_2; real is the library's shape. */
class h1_2(@JvmField val real: Shape)
