package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a child's transition runs when its current or target state changes (kind 13, app.ui.ComposeLambdaDispatch 21):
 * once the transition stands at its target, [onFinished] is told the state.
 */
class FinishWatcher(
    private val runner: animation.TransitionRunner,
    private val onFinished: Function1<Any?, Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val current = runner.currentValue()
        if (current == runner.real.targetState) onFinished.invoke(current)
        return Unit
    }
}
