@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in: foundation's ScrollableState under the name w1.f3_2 (an interface over the real one, so Java can name it): `a()` isScrollInProgress. */
interface f3_2 : ScrollableState {
    fun a(): Boolean = isScrollInProgress
}
