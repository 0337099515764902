package dispatchers

import android.content.ActivityNotFoundException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.biometric.AuthPromptHandle
import app.biometric.BiometricAuthenticator
import app.biometric.CancelledResult
import app.biometric.SetBiometricLambda
import app.roster.sync.ScreenStateProvider
import browser.BrowserLauncher
import clipboard.ClipboardHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.LinkEvent
import pinned.PinnedEvent
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import pincode.PinCodeStore
import pincode.PinCodeSuspendLambda
import security.SecurityEvent
import timeline.ErrorReport

/**
 * The event sinks of the presenters of [ScreenStateProvider] by their shape. The lock settings'
 * (kind 4, [SecurityEvent]): "remove PIN" asks in the dialog ([dialogState]) and, confirmed, takes
 * the PIN code out of the PIN code store (the presenter's third argument); the biometric switch
 * turns biometric unlock off at once, and on only once the prompt ([authenticator]) authenticated.
 * The store is written in the app's scope (the presenter's biometric authenticator holds it).
 * The link screen's (kind 5): see [link]. The pinned events list's (kind 10): see [pinned].
 */
class EventRouter : (Any?) -> Any? {
    private val presenter: ScreenStateProvider
    private var dialogState: MutableState<Any?>? = null
    private var authenticator: AuthPromptHandle? = null
    private var biometricState: State<*>? = null
    private var counter: MutableIntState? = null
    private var scope: CoroutineScope? = null
    private var actionState: MutableState<Any?>? = null
    private var timeline: ErrorReport? = null
    private var filterState: MutableState<Any?>? = null

    constructor(
        presenter: ScreenStateProvider,
        dialogState: MutableState<Any?>,
        authenticator: AuthPromptHandle,
        biometricState: State<*>,
    ) {
        this.presenter = presenter
        this.dialogState = dialogState
        this.authenticator = authenticator
        this.biometricState = biometricState
    }

    constructor(
        counter: MutableIntState,
        presenter: ScreenStateProvider,
        scope: CoroutineScope,
        actionState: MutableState<Any?>,
    ) {
        this.presenter = presenter
        this.counter = counter
        this.scope = scope
        this.actionState = actionState
    }

    constructor(
        presenter: ScreenStateProvider,
        scope: CoroutineScope,
        timeline: ErrorReport,
        filterState: MutableState<Any?>,
    ) {
        this.presenter = presenter
        this.scope = scope
        this.timeline = timeline
        this.filterState = filterState
    }

    override fun invoke(event: Any?): Any? {
        when (presenter.kind) {
            5 -> link(event as LinkEvent)
            10 -> pinned(event as PinnedEvent)
            else -> lock(event)
        }
        return Unit
    }

    /**
     * The link screen's (kind 5, [LinkEvent]): Open opens the url (the presenter's first argument)
     * with its browser launcher in [scope], the action loading until then and failed if no browser
     * takes it; Copy puts the url on the clipboard (its third argument) and counts it in [counter].
     */
    private fun link(event: LinkEvent) {
        val url = presenter.primaryArg as String
        val actionState = actionState!!
        when (event) {
            LinkEvent.Open -> {
                actionState.value = LoadingState.INSTANCE
                scope!!.launch {
                    actionState.value = try {
                        (presenter.repository as BrowserLauncher).open(url)
                        SuccessState(Unit)
                    } catch (e: ActivityNotFoundException) {
                        FailureState(e)
                    }
                }
            }
            LinkEvent.Copy -> {
                (presenter.tertiaryArg as ClipboardHelper).copyPlainText(url)
                counter!!.intValue += 1
            }
            LinkEvent.ClearError -> actionState.value = UninitializedState.INSTANCE
        }
    }

    /**
     * The pinned events list's (kind 10, [PinnedEvent]): a filter picked becomes the list's
     * ([filterState]); LoadMore has the timeline load older events in [scope].
     */
    private fun pinned(event: PinnedEvent) {
        when (event) {
            is PinnedEvent.SelectFilter -> filterState!!.value = event.filter
            PinnedEvent.LoadMore -> {
                val timeline = timeline!!
                scope!!.launch { timeline.paginateBackwards() }
            }
        }
    }

    private fun lock(event: Any?) {
        val dialogState = dialogState!!
        val biometricState = biometricState!!
        val store = presenter.tertiaryArg as PinCodeStore
        val scope = (presenter.repository as BiometricAuthenticator).scope
        when (event as SecurityEvent) {
            SecurityEvent.OnRemovePin -> dialogState.value = true
            SecurityEvent.CancelRemovePin -> dialogState.value = false
            SecurityEvent.ConfirmRemovePin -> {
                dialogState.value = false
                // The store's edit kind 0 removes the PIN code.
                scope.launch { edit(store, PinCodeSuspendLambda(store, null, 0)) }
            }
            SecurityEvent.ToggleBiometric -> scope.launch {
                val enable = biometricState.value != true
                val allowed = !enable || authenticator!!.awaitResult() !is CancelledResult
                if (allowed) {
                    edit(store, SetBiometricLambda(store, enable, null, 6))
                }
            }
        }
    }

    private suspend fun edit(store: PinCodeStore, transform: (Any?, Any?) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(store.dataStore, transform, it) }
    }
}
