// h4.q_2: compose-ui's TransferParameters (gamma, a, b, c, d, e, f of a parametric transfer function) under a shrunk name.
@file:Suppress("ClassName")

package h4

typealias q_2 = androidx.compose.ui.graphics.colorspace.TransferParameters
