// w1.r_2: foundation's AnchoredDragScope under a shrunk name.
@file:Suppress("ClassName")

package w1

typealias r_2 = androidx.compose.foundation.gestures.AnchoredDragScope
