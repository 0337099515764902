package effects

import androidx.compose.runtime.State
import app.roster.sync.ScreenStateProvider
import kotlin.coroutines.Continuation
import loadstate.SuccessState
import nav.Navigator
import navigation.BackStackPop

/**
 * Effects keyed on an action's state, by kind. Kind 9 (the invite screen): once the submit has
 * succeeded, the screen's own destination on top (the user picker, if open) is left.
 */
class ActionEffect(
    private val actionState: State<*>,
    private val presenter: ScreenStateProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> if (actionState.value is SuccessState<*>) {
                BackStackPop.pop((presenter.secondaryArg as Navigator).backStack)
            }
            else -> throw IllegalStateException("effects.ActionEffect kind $kind is not written yet")
        }
        return Unit
    }
}
