// w1.e3_2: foundation's ScrollableNode (internal to the library) under a shrunk name: the node of a
// scrollable modifier, which scrolls [state] along [orientation]; T0 is its coroutine scope.
@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

open class e3_2(@JvmField var state: ScrollableState, @JvmField var orientation: Orientation) : Modifier.Node() {
    fun T0(): CoroutineScope = coroutineScope
}
