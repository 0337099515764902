package sinks

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.fullscreen.DismissPermission
import app.fullscreen.GrantPermission
import app.fileview.ViewFileBackEvent
import app.fileview.ViewFileCloseEvent
import app.util2.AppHelper
import app.worker.Dispatcher
import camera.DispatchLambda
import dispatchers.CoroutineDispatchers
import app.roster.sync.MemberListEvent
import app.roster.sync.ScreenStateProvider
import events.InviteEvent
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import people.InvitePeopleState
import requests.PermissionRequester

/**
 * The event sinks of the presenters of [ScreenStateProvider] by kind. Kind 7, the full screen intent
 * permission banner: GrantPermission opens the system's page for the permission (the presenter's
 * permission requester); DismissPermission stores in the banner's store (the presenter's
 * repository) that it was dismissed ([DispatchLambda] 10), which hides it from then on ([MappedFlow] 19). Kind 3, the
 * file viewer (made as `this, scope`): its first action (Close) shares the file at the presenter's
 * path through its exporter, its second (Back) saves it to Downloads through its saver
 * ([Dispatcher] 2, on the saver's io dispatcher); a failure is logged. Kind 0, the member list
 * (made as `inviteState, sectionState`): SelectSection shows that section; the invite people
 * sheet's events go on to its sink.
 */
class EventSinkRef private constructor(
    private val scope: CoroutineScope?,
    private val presenter: ScreenStateProvider?,
    private val inviteState: InvitePeopleState?,
    private val sectionState: MutableState<Any?>?,
) : (Any?) -> Any? {
    constructor(scope: CoroutineScope, presenter: ScreenStateProvider) : this(scope, presenter, null, null)

    constructor(presenter: ScreenStateProvider, scope: CoroutineScope) : this(scope, presenter, null, null)

    constructor(inviteState: InvitePeopleState, sectionState: MutableState<Any?>) : this(null, null, inviteState, sectionState)

    override fun invoke(event: Any?): Any? {
        if (presenter == null) {
            when (event) {
                is MemberListEvent.SelectSection -> sectionState!!.value = event.section
                is InviteEvent -> inviteState!!.eventSink.invoke(event)
            }
            return Unit
        }
        val scope = scope!!
        when (presenter.kind) {
            7 -> when (event) {
                GrantPermission -> (presenter.primaryArg as PermissionRequester).openFullScreenIntentSettings()
                DismissPermission -> scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (presenter.repository as DataStore<Preferences>).edit(DispatchLambda(2, null, 10) as suspend (MutablePreferences) -> Unit)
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
