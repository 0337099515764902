package gestures

import androidx.compose.foundation.gestures.LocalBringIntoViewSpec

/** Stand-in: foundation's LocalBringIntoViewSpec under the name gestures.GestureLocals.SCROLL_SPEC. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object GestureLocals {
    @JvmField
    val SCROLL_SPEC = LocalBringIntoViewSpec
}
