package composing

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState

/**
 * The composer's event sink (StateFactory 5): a String is the new text, a Boolean whether the composer
 * is expanded; [Send] sends the text (the first action state follows it; sent, the text empties);
 * [TakeEntries] takes the entries the draft store now holds.
 */
class ComposerSink(
    private val entriesState: State<*>,
    @Suppress("unused") private val presenter: StateFactory,
    private val loadedEntries: State<*>,
    @Suppress("unused") private val secondActionState: State<*>,
    private val scope: CoroutineScope,
    private val firstActionState: State<*>,
    private val entriesChanged: Boolean,
    private val expandedState: State<*>,
    private val textState: State<*>,
    @Suppress("unused") private val itemState: State<*>,
) : (Any?) -> Unit {
    object Send

    object TakeEntries

    override fun invoke(event: Any?) {
        when (event) {
            is String -> (textState as MutableState<Any?>).value = event
            is Boolean -> (expandedState as MutableState<Any?>).value = event
            TakeEntries -> if (entriesChanged) (entriesState as MutableState<Any?>).value = loadedEntries.value
            Send -> {
                val text = textState.value as String
                if (text.isBlank()) return
                scope.launch {
                    (firstActionState as MutableState<Any?>).value = LoadingState.INSTANCE
                    (firstActionState as MutableState<Any?>).value = (presenter.second as? app.coroutines3.JoinedRoom)?.timeline?.send(text, null)?.fold(
                        { (textState as MutableState<Any?>).value = ""; SuccessState(Unit) },
                        { FailureState(it) },
                    )
                }
            }
        }
    }
}
