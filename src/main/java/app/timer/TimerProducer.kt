package app.timer

import androidx.compose.runtime.ProduceStateScope
import app.media.MediaController
import kotlin.coroutines.Continuation

/** Reads the room's permissions for the security and privacy screen (app.pipeline.StateBuilder kind 6), each time the room's info changes. */
class TimerProducer(private val controller: MediaController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        controller.room.permissions().onSuccess { scope.value = TimerState(it) }
    }
}
