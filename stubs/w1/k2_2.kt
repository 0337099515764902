// w1.k2_2: foundation's Orientation (Vertical, Horizontal) under a shrunk name.
@file:Suppress("ClassName")

package w1

typealias k2_2 = androidx.compose.foundation.gestures.Orientation
