package app.handlers

import androidx.compose.runtime.MutableState
import altatra.MatrixClient
import app.auth.flag.SetFlagJob
import app.captureinfo.CaptureInfo
import app.navigation.Navigator
import app.userprofile.ProfileDialog
import app.userprofile.UserProfileEvent
import loadstate.NodeState
import app.capturescreen.CaptureEvent
import app.pipeline.StateBuilder
import invite.ui.DeclineAndBlockEvent
import invite.ui.DeclineAndBlockPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import model.InviteData
import session.invites.InviteRepository

/**
 * The event sinks of app.pipeline.StateBuilder's screens that hold several saved flags; [kind] picks the
 * screen: 2 a user's profile ([UserProfileEvent]s: the user blocked or unblocked once confirmed
 * (app.auth.flag.SetFlagJob, over the profile's load of whether the user is blocked, app.tasks.StateTask 3),
 * and the direct chat with the user, found or made with the builder's client (service) for its user (input),
 * opened through the builder's navigator (dependency));
 * 1 the shake-to-report screen ([CaptureEvent]s over its active, dialog and disabled flags);
 * 10 an invite's decline and block ([DeclineAndBlockEvent]s over the report's reason and its report and
 * block flags; the decline is invite.ui.DeclineAndBlockPresenter's, over the builder's invite and
 * decline action).
 */
class EventHandler private constructor(
    private val kind: Int,
    private val builder: StateBuilder,
    private val scope: CoroutineScope,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>? = null,
) : (Any?) -> Unit {
    /** The shake screen's sink over its [disabled], [active] and [dialog] flags. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        info: CaptureInfo,
        disabled: MutableState<*>,
        active: MutableState<*>,
        builder: StateBuilder,
        scope: CoroutineScope,
        dialog: MutableState<*>,
    ) : this(1, builder, scope, active as MutableState<Any?>, dialog as MutableState<Any?>, disabled as MutableState<Any?>)

    /** The decline screen's sink over its [action], the report's [reason] and its [report] and [block] flags. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        action: MutableState<*>,
        builder: StateBuilder,
        scope: CoroutineScope,
        reason: MutableState<*>,
        report: MutableState<*>,
        block: MutableState<*>,
    ) : this(10, builder, scope, action as MutableState<Any?>, reason as MutableState<Any?>, report as MutableState<Any?>, block as MutableState<Any?>)

    /** The user profile's sink over its [load] (whether the user is blocked), [action], [dialog] and [profile]. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        builder: StateBuilder,
        scope: CoroutineScope,
        load: MutableState<*>,
        action: MutableState<*>,
        dialog: MutableState<*>,
        profile: MutableState<*>,
    ) : this(2, builder, scope, action as MutableState<Any?>, dialog as MutableState<Any?>, load as MutableState<Any?>, profile as MutableState<Any?>)

    override fun invoke(event: Any?) {
        when (kind) {
            2 -> userProfile(event as UserProfileEvent)
            1 -> when (val captureEvent = event as CaptureEvent) {
                is CaptureEvent.SetActive -> first.value = captureEvent.active
                CaptureEvent.Dismiss -> second.value = false
                CaptureEvent.Disable -> {
                    second.value = false
                    third.value = true
                }
            }
            10 -> decline(event as DeclineAndBlockEvent)
        }
    }

    private fun userProfile(event: UserProfileEvent) {
        val client = builder.service as MatrixClient
        val userId = builder.input as String
        when (event) {
            is UserProfileEvent.Block -> second.value = if (event.block) ProfileDialog.BlockUser else ProfileDialog.UnblockUser
            UserProfileEvent.Confirm -> {
                val block = second.value == ProfileDialog.BlockUser
                second.value = null
                @Suppress("UNCHECKED_CAST")
                val blocked = third as MutableState<NodeState<Boolean>>
                scope.launch { SetFlagJob(blocked, builder, if (block) 1 else 0).invoke(this) }
            }
            UserProfileEvent.DismissDialog -> second.value = null
            UserProfileEvent.StartDm -> act {
                val roomId = client.findRoom(userId).mapCatching { it?.value ?: client.createRoom(userId).getOrThrow().value }
                roomId.onSuccess { (builder.dependency as Navigator).openRoom(it) }
            }
            UserProfileEvent.ClearAction -> first.value = UninitializedState.INSTANCE
        }
    }

    /** Runs [block] in the scope, [first] (the action state) following it. */
    private fun act(block: suspend () -> Result<*>) {
        first.value = LoadingState.INSTANCE
        scope.launch { first.value = block().fold({ SuccessState(it) }, { FailureState(it) }) }
    }

    private fun decline(event: DeclineAndBlockEvent) {
        val block = fourth!!
        when (event) {
            DeclineAndBlockEvent.ToggleBlockUser -> block.value = block.value != true
            DeclineAndBlockEvent.ToggleReportUser -> third.value = third.value != true
            is DeclineAndBlockEvent.UpdateReportReason -> second.value = event.reason
            DeclineAndBlockEvent.Decline -> scope.launch {
                first.value = LoadingState.INSTANCE
                val repository = builder.service as InviteRepository
                val presenter = DeclineAndBlockPresenter(repository.client, repository, builder.input as InviteData)
                val reason = (second.value as String).takeIf { third.value == true }
                first.value = presenter.decline(block.value == true, reason).fold({ SuccessState(it) }, { FailureState(it) })
            }
            DeclineAndBlockEvent.ClearDecline -> first.value = UninitializedState.INSTANCE
        }
    }
}
