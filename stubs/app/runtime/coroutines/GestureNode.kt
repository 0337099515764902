package app.runtime.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's tap-gesture pointer node (internal there), as CoroutineTask 0 runs it: the
 * tap callback, the others only when given; secondary taps are taken when their callback is given.
 */
class GestureNode(
    interactionSource: MutableInteractionSource,
    @JvmField val tapCallback: (Offset) -> Unit,
    @JvmField val doubleTapCallback: ((Offset) -> Unit)?,
    @JvmField val longPressCallback: ((Offset) -> Unit)?,
    @JvmField val pressCallback: ((Offset) -> Unit)?,
    @JvmField val secondaryTapCallback: ((Offset) -> Unit)?,
) : PressNode(interactionSource) {
    val secondaryTapEnabled: Boolean get() = secondaryTapCallback != null
}

/** The tap node's reset is the press node's. */
typealias GestureResetJob = PressResetJob
