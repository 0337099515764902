package app.runtime.coroutines

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in: foundation's reset of a press node when its detector starts again: a press left pending is cancelled. */
class PressResetJob(private val node: PressNode, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = node.press ?: return
        node.press = null
        node.interactionSource.emit(PressInteraction.Cancel(press))
    }
}
