// h4.p_2: compose-ui's Rgb colour space under a shrunk name.
@file:Suppress("ClassName")

package h4

typealias p_2 = androidx.compose.ui.graphics.colorspace.Rgb
