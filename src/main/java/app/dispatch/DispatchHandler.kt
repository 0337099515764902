package app.dispatch

import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import app.network.NetworkStatus
import app.pickerpresenter.PickerPresenter
import app.pickerscreen.PickerScreenEvent
import app.pipeline.StateBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import loadstate.FailureState
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import permissions.RequestPermissionEvent
import presentation.PermissionsState

/**
 * The event sinks of app.pipeline.StateBuilder's screens that dispatch a request; [kind] picks the screen:
 * 13 the QR-code scan's intro (any event goes on to the scan: at once when the camera permission is
 * granted, else the permission is asked for and the scan waits for it, app.tasks.StateTask 16);
 * 5 a form (any event loads its data again with the builder's service, a suspending loader, the load
 * state keeping the data it had until the new comes);
 * 9 the connection screen (the action it sends, a Function0, runs only while the device is connected);
 * 15 the start chat's picker ([PickerScreenEvent]: the direct chat with the user picked is found, or
 * made, with the picker's client and opened through the builder's navigator, the action state following it).
 */
class DispatchHandler private constructor(
    private val kind: Int,
    private val first: Any?,
    private val builder: StateBuilder,
    private val state: MutableState<Any?>,
    private val scope: CoroutineScope? = null,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(permission: PermissionsState, builder: StateBuilder, requested: MutableState<*>) :
        this(13, permission, builder, requested as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(builder: StateBuilder, scope: CoroutineScope, load: MutableState<*>) :
        this(5, null, builder, load as MutableState<Any?>, scope)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(builder: StateBuilder, scope: CoroutineScope, status: MutableState<*>, marker: Byte) :
        this(9, null, builder, status as MutableState<Any?>, scope)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, action: MutableState<*>, builder: StateBuilder) :
        this(15, null, builder, action as MutableState<Any?>, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            5 -> scope!!.launch {
                state.value = HiddenValue((state.value as NodeState<*>).data())
                state.value = try {
                    SettledValue((builder.service as suspend () -> Any?).invoke())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureWithData(e, (state.value as NodeState<*>).data())
                }
            }
            9 -> if (state.value == NetworkStatus.Connected) (event as () -> Any?).invoke()
            15 -> when (val pickerEvent = event as PickerScreenEvent) {
                is PickerScreenEvent.StartChat -> startChat(pickerEvent.userId)
                PickerScreenEvent.ClearAction -> state.value = UninitializedState.INSTANCE
            }
            13 -> {
                val permission = first as PermissionsState
                if (permission.permissionGranted) {
                    (builder.dependency as MutableState<Boolean>).value = true
                } else {
                    state.value = true
                    permission.eventSink(RequestPermissionEvent)
                }
            }
        }
    }

    private fun startChat(userId: String) {
        val client = (builder.dependency as PickerPresenter).client
        state.value = LoadingState.INSTANCE
        scope!!.launch {
            val roomId = client.findRoom(userId).mapCatching { it?.value ?: client.createRoom(userId).getOrThrow().value }
            roomId.onSuccess { (builder.service as Navigator).openRoom(it) }
            state.value = roomId.fold({ SuccessState(it) }, { FailureState(it) })
        }
    }
}
