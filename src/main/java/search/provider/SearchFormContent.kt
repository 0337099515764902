package search.provider

import androidx.compose.runtime.MutableState
import app.push.j0_2
import app.scroll.ChangeServerRef

/**
 * The homeserver search page's content (kind 8): the server form. Picking a provider shows the
 * loading overlay before the selection is reported started; once the change of server settled
 * the overlay goes and the search is done. The form's focus is kept in [focused], which the
 * screen reads to bring the form into view.
 */
class SearchFormContent(
    private val state: SearchAccountProviderState,
    private val onLearnMoreClick: Function0<*>,
    private val onSuccess: Function0<*>,
    private val onProviderSelectionStarted: Function0<*>,
    private val requester: ChangeServerRef,
    private val loading: MutableState<Boolean>,
    private val focused: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val done: () -> Unit = {
            loading.value = false
            onSuccess.invoke()
        }
        val started: () -> Unit = {
            loading.value = true
            onProviderSelectionStarted.invoke()
        }
        val onFocusChanged: (Any?) -> Unit = { focused.value = it as Boolean }
        AccountProviderSearchContent.ChangeServerForm(state, onLearnMoreClick, done, started, requester, onFocusChanged, composer as j0_2, 0)
        return Unit
    }
}
