// w1.o1_2: foundation's FlingBehavior under a shrunk name.
@file:Suppress("ClassName")

package w1

typealias o1_2 = androidx.compose.foundation.gestures.FlingBehavior
