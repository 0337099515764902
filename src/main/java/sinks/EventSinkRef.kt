package sinks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.fullscreen.DismissPermission
import app.fullscreen.GrantPermission
import app.fileview.ViewFileBackEvent
import app.fileview.ViewFileCloseEvent
import app.util2.AppHelper
import app.worker.Dispatcher
import dispatchers.CoroutineDispatchers
import app.roster.sync.ScreenStateProvider
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.PermissionRequester

/**
 * The event sinks of the presenters of [ScreenStateProvider] by kind. Kind 7, the full screen intent
 * permission banner: GrantPermission opens the system's page for the permission (the presenter's
 * permission requester); DismissPermission stores in the banner's store (the presenter's
 * repository) that it was dismissed, which hides it from then on ([MappedFlow] 19). Kind 3, the
 * file viewer (made as `this, scope`): its first action (Close) shares the file at the presenter's
 * path through its exporter, its second (Back) saves it to Downloads through its saver
 * ([Dispatcher] 2, on the saver's io dispatcher); a failure is logged.
 */
class EventSinkRef(
    private val scope: CoroutineScope,
    private val presenter: ScreenStateProvider,
) : (Any?) -> Any? {
    constructor(presenter: ScreenStateProvider, scope: CoroutineScope) : this(scope, presenter)

    override fun invoke(event: Any?): Any? {
        when (presenter.kind) {
            7 -> when (event) {
                GrantPermission -> (presenter.primaryArg as PermissionRequester).openFullScreenIntentSettings()
                DismissPermission -> scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (presenter.repository as DataStore<Preferences>).edit { it[MappedFlow.BANNER_DISMISSED] = true }
                }
            }
            3 -> {
                val path = presenter.primaryArg as String
                when (event) {
                    ViewFileCloseEvent.INSTANCE -> scope.launch { (presenter.repository as AppHelper).shareFile(path) }
                    ViewFileBackEvent.INSTANCE -> scope.launch {
                        val saver = presenter.holder as Dispatcher
                        runCatching { withContext((saver.second as CoroutineDispatchers).io) { saver.saveToDownloads(path) } }
                            .onFailure { oi0.d_2.a.e(it, "Save file failed") }
                    }
                }
            }
            else -> throw IllegalStateException("sinks.EventSinkRef for kind ${presenter.kind} is not written yet")
        }
        return Unit
    }
}
