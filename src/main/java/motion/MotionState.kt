package motion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A motion's progress (0 at rest to 1 done) as snapshot state, which RoomActionContinuation 0 follows. */
class MotionState {
    var progress by mutableFloatStateOf(0f)
}
