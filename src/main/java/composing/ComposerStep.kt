package composing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import text.TextContent

/** Kind 0: the composer's draft step (StateFactory 5), run when the text or the room's settings change: the text is shown and kept as the draft. */
class ComposerStep(
    @Suppress("unused") private val presenter: Any?,
    private val actions: ComposerActions,
    private val textState: State<*>,
    private val contentState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        check(kind == 0) { "composing.ComposerStep kind $kind is not written yet" }
        val text = textState.value as String
        (contentState as MutableState<Any?>).value = TextContent(text)
        actions.saveDraft(text)
    }
}
