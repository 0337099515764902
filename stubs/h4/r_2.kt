// h4.r_2: compose-ui's WhitePoint (a white point's x and y chromaticity) under a shrunk name.
@file:Suppress("ClassName")

package h4

typealias r_2 = androidx.compose.ui.graphics.colorspace.WhitePoint
