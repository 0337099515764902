/*
 * Marks the login status as Updating, then looks up an item by id in the current list data. The id
 * comes from the action type that order selects, and a found item is passed to handleItem, retry
 * or goBack.
 */
package app.session4

import androidx.compose.runtime.MutableState
import app.items.ItemList
import loadstate.NodeState
import app.login.ui.LoginStatus
import app.sorting.PredicateUtils
import app.sync2.ScreenContent

internal class StatusUpdateWorker(
    private val arguments: HiddenValue,
    private val _status: MutableState<LoginStatus>,
    private val repository: MutableState<NodeState<ItemList>>,
    private val apiService: ScreenContent,
    private val order: Int
) {

    suspend fun run() {
        // This is set before the lookup, so the status stays Updating even when no item is found.
        _status.value = LoginStatus.Updating
        val state = when (order) {
            0 -> PredicateUtils.find(repository.value.data(), (arguments as ItemAction).id)
            1 -> PredicateUtils.find(repository.value.data(), (arguments as RetryAction).id)
            else -> PredicateUtils.find(repository.value.data(), (arguments as BackAction).id)
        }
        when (state) {
            // When the lookup gives null, no service call is made.
            null -> Unit
            else -> when (order) {
                0 -> apiService.handleItem(state)
                1 -> apiService.retry(state)
                else -> apiService.goBack(state)
            }
        }
    }
}
