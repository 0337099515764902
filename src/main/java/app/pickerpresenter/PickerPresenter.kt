package app.pickerpresenter

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.picker.PickerConfig
import app.picker.PickerEvent
import app.picker.PickerMode
import app.picker.PickerState
import app.pickeractions.PickerActions
import app.pickercallbacks.PickerCallbacks
import app.push.Composer
import kotlinx.coroutines.delay
import profiles.UserProfile

/**
 * A user picker over the session's [client] (app.pipeline.StateBuilder kind 15 presents it): the users of
 * the homeserver's directory that the query typed finds, and those picked (one at most in
 * [PickerMode.Single]), which the [callbacks] are told of. [resultLimit] is how many users one search shows.
 */
class PickerPresenter(
    private val config: PickerConfig,
    private val callbacks: PickerCallbacks,
    private val actions: PickerActions,
    @JvmField val client: MatrixClient,
    private val resultLimit: Int,
) {
    fun present(composer: Composer): PickerState = composer.call(body())

    private fun body(): @Composable () -> PickerState = {
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf(emptyList<UserProfile>()) }
        var selected by remember { mutableStateOf(emptyList<UserProfile>()) }
        LaunchedEffect(query) {
            results = if (query.isBlank()) emptyList() else {
                delay(SEARCH_DELAY_MS)
                client.searchUsers(query.trim(), resultLimit.toLong()).getOrDefault(emptyList())
            }
        }
        PickerState(query, results, selected) { event ->
            when (event) {
                is PickerEvent.UpdateQuery -> query = event.query
                is PickerEvent.ToggleUser -> {
                    selected = when {
                        event.user in selected -> selected - event.user
                        config.mode == PickerMode.Single -> listOf(event.user)
                        else -> selected + event.user
                    }
                    callbacks.onSelectionChanged(selected)
                }
            }
        }
    }

    private companion object {
        const val SEARCH_DELAY_MS = 300L
    }
}
