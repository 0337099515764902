package submit

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import session.IdSource

/**
 * The event sink of the name editor (StateFactory 1) and, marked by a byte, the topic editor (3): a
 * String event is the new text; [Submit] hands the text to the presenter's id source, the action
 * state following it (loading, then done or failed).
 */
class SubmitSink private constructor(
    private val presenter: StateFactory,
    private val scope: CoroutineScope,
    private val actionState: State<*>,
    private val id: String,
    private val textState: State<*>,
    @Suppress("unused") private val topic: Boolean,
) : (Any?) -> Unit {
    constructor(presenter: StateFactory, scope: CoroutineScope, actionState: State<*>, id: String, nameState: State<*>) :
        this(presenter, scope, actionState, id, nameState, false)

    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: StateFactory, scope: CoroutineScope, actionState: State<*>, id: String, topicState: State<*>, marker: Byte) :
        this(presenter, scope, actionState, id, topicState, true)

    /** Submits the text. */
    object Submit

    override fun invoke(event: Any?) {
        when (event) {
            is String -> (textState as MutableState<Any?>).value = event
            Submit -> scope.launch {
                (actionState as MutableState<Any?>).value = LoadingState.INSTANCE
                (actionState as MutableState<Any?>).value = try {
                    (presenter.second as IdSource).submit(id, textState.value as String)
                    SuccessState(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureState(e)
                }
            }
        }
    }
}
