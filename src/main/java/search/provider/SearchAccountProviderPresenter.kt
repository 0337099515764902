package search.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.directory.TimelineHelper
import app.lookup.ProviderItem
import app.push.Composer
import app.wellknown.WellKnownRetriever
import changeserver.ChangeServerPresenter
import dispatchers.CoroutineDispatchers
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import loadstate.DefaultAction
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue

/**
 * The homeserver search (app.injection.StatePresenter 17): what the user types is looked up as
 * account providers, each a server whose client well-known file answers, and picking one changes
 * the server through [changeServerPresenter]. [search] is ServiceFactory 19's helper: the
 * dispatchers, the well-known retriever, the homeserver pattern (its group is the name typed),
 * the hosting domain and the scheme.
 */
class SearchAccountProviderPresenter(
    private val search: TimelineHelper,
    private val changeServerPresenter: ChangeServerPresenter,
) {
    @Composable
    fun present(): SearchAccountProviderState {
        var userInput by rememberSaveable { mutableStateOf("") }
        var userInputResult: NodeState<List<ProviderItem>> by remember { mutableStateOf(DefaultAction.INSTANCE as NodeState<List<ProviderItem>>) }
        LaunchedEffect(userInput) {
            if (userInput.isBlank()) {
                userInputResult = DefaultAction.INSTANCE as NodeState<List<ProviderItem>>
            } else {
                userInputResult = HiddenValue(null)
                userInputResult = SettledValue(findProviders(userInput))
            }
        }
        val changeServerState = changeServerPresenter.present()
        return SearchAccountProviderState(userInput, userInputResult, changeServerState) { event ->
            if (event is UserInput) {
                userInput = event.input
            }
        }
    }

    /** [present] for the Java screen, which holds the composer as app.push.Composer. */
    fun collectState(composer: Composer): SearchAccountProviderState {
        val state: @Composable () -> SearchAccountProviderState = { present() }
        @Suppress("UNCHECKED_CAST")
        return (state as (androidx.compose.runtime.Composer, Int) -> SearchAccountProviderState).invoke(composer.real, 0)
    }

    /** The servers among [candidates] of [input] that have a client well-known file. */
    private suspend fun findProviders(input: String): List<ProviderItem> =
        withContext((search.first as CoroutineDispatchers).io) {
            val retriever = search.second as WellKnownRetriever
            candidates(input).filter { url ->
                try {
                    retriever.clientWellKnown(url)
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
            }.map { ProviderItem(it) }
        }

    /** The typed server as a URL, then the hosting domain's server of the name typed. */
    private fun candidates(input: String): List<String> {
        val text = input.trim()
        val scheme = search.fifth as String
        val urls = mutableListOf(if (text.contains("://")) text else scheme + text)
        val matcher = (search.third as Pattern).matcher(text)
        if (matcher.matches()) {
            urls += scheme + matcher.group(1) + "." + search.fourth
        }
        return urls.distinct()
    }
}
