package app.collect

import androidx.compose.runtime.State
import app.scroll.ChangeServerRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The homeserver search's effect keyed on the insets and the field's focus (kind 1): while the
 * insets show and the field has the focus, the form is brought into view, in the screen's scope.
 */
class ValueCollector(
    private val insetsVisible: Boolean,
    private val scope: CoroutineScope,
    private val focused: State<*>,
    private val requester: ChangeServerRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(effectScope: Any?): Any? {
        if (insetsVisible && focused.value == true) {
            scope.launch { requester.bringIntoView() }
        }
        return Unit
    }
}
