@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in: foundation's DefaultScrollableState under the name w1.h0_2: the real ScrollableState(onDelta), which consumes each delta through [onDelta]. */
class h0_2(onDelta: (Float) -> Float) : f3_2, ScrollableState by ScrollableState(onDelta)
