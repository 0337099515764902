package sinks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.fullscreen.DismissPermission
import app.fullscreen.GrantPermission
import app.roster.sync.ScreenStateProvider
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import requests.PermissionRequester

/**
 * The event sinks of the presenters of [ScreenStateProvider] by kind. Kind 7, the full screen intent
 * permission banner: GrantPermission opens the system's page for the permission (the presenter's
 * permission requester); DismissPermission stores in the banner's store (the presenter's
 * repository) that it was dismissed, which hides it from then on ([MappedFlow] 19).
 */
class EventSinkRef(
    private val scope: CoroutineScope,
    private val presenter: ScreenStateProvider,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (presenter.kind) {
            7 -> when (event) {
                GrantPermission -> (presenter.primaryArg as PermissionRequester).openFullScreenIntentSettings()
                DismissPermission -> scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (presenter.repository as DataStore<Preferences>).edit { it[MappedFlow.BANNER_DISMISSED] = true }
                }
            }
            else -> throw IllegalStateException("sinks.EventSinkRef for kind ${presenter.kind} is not written yet")
        }
        return Unit
    }
}
