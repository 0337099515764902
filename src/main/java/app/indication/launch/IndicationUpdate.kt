package app.indication.launch

import androidx.compose.foundation.interaction.Interaction
import app.indication.IndicationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The animation of [state] towards [target] that app.flow2.SuspendWrapper 1 launches (nothing makes that kind); its body is in no file. */
class IndicationUpdate(
    private val state: IndicationState,
    private val target: Interaction?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("app.indication.launch.IndicationUpdate is in no file")
}
