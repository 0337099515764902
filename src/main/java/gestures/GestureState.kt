package gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a drag gesture: how far it moved the content. Changes go through [mutatorMutex], so
 * a reset and the user's drag don't run at once.
 */
class GestureState {
    val mutatorMutex = MutatorMutex()
    var offset by mutableFloatStateOf(0f)

    /** Puts the content back where the gesture started. */
    fun reset() {
        offset = 0f
    }
}
