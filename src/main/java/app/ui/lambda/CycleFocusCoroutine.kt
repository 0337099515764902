package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A focus cycle (app.call.ui.CallUiLambda 2, kind 2): it is the [processor]'s pending work while it moves the focus of
 * [window] [steps] places on, wrapping.
 */
class CycleFocusCoroutine(
    private val processor: KeyEventProcessor,
    private val steps: Int,
    private val window: app.focus.FocusWindow,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.pending = scope.coroutineContext[Job] ?: processor.pending
        window.moveFocus(steps, true)
    }
}
