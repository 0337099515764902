@file:Suppress("ClassName")

package androidx.lifecycle

import androidx.compose.runtime.MutableState
import app.roster.sync.MemberListLoader
import app.coroutines3.JoinedRoom
import app.roster.sync.ScreenStateProvider
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue

/**
 * The effects the screens launch, by kind. Kind 3 (ScreenStateProvider kind 0): the member list's
 * members effect, [MemberListLoader] (the room's members grouped, with their profiles, into the
 * list's data). Kind 26 (ScreenStateProvider kind 2, launched by app.directory.BranchingSuspendLambda 12): the invite
 * screen's load of the room's members into its load state. Kinds 24 (an app.sync2.ScreenContent) and
 * 25 (a status.StatusPresenter) are launched by app.directory.BranchingSuspendLambda 9 and 10, which
 * nothing makes; no file shows them. The (flow, action) form (helpers.Helpers.launchCollect): collects the flow,
 * handing each value to the suspending action.
 */
class k0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {
    constructor(
        presenter: ScreenStateProvider,
        membersState: MutableState<*>,
        membersData: MutableState<*>,
        profilesState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, presenter, membersState, membersData, profilesState)

    /** Kind 29 (app.chat.jobs.ChatTaskLambda 6): the send of a voice message's recording with its text, its result in [resultState]. */
    constructor(
        controller: app.voice.VoiceRecorderController,
        recording: Any?,
        text: String?,
        resultState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, controller, recording, text, resultState)

    constructor(
        loadState: MutableState<*>,
        presenter: Any,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, presenter, loadState, null, null)

    /** Kind 12 (app.lifecycle2.ActionHandler 10): the root shows the session [sessionId]'s flow, with [source]'s navigation id. */
    constructor(
        sessionId: String,
        source: app.position.IndexHolder,
        creator: app.session.IndexedCreator,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, sessionId, source, creator, null)

    constructor(
        source: kotlinx.coroutines.flow.Flow<*>,
        action: Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(COLLECT, source, action, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> MemberListLoader(
                first as ScreenStateProvider,
                second as MutableState<model.RoomInfo>,
                fourth as MutableState<kotlinx.collections.immutable.ImmutableMap<Any?, Any?>>,
                third as MutableState<loadstate.NodeState<roster.RosterSnapshot>>,
            ).invoke(scope as CoroutineScope)
            12 -> (third as app.session.IndexedCreator).navigationEvents.send(
                app.session.ParcelableCounter(first as String, (second as app.position.IndexHolder).index)
            )
            26 -> {
                val room = (first as ScreenStateProvider).primaryArg as JoinedRoom
                val loadState = second as MutableState<Any?>
                // What was read before stays shown while the members are read again.
                val previous = (loadState.value as NodeState<*>).data()
                loadState.value = HiddenValue(previous)
                loadState.value = try {
                    room.base.updateMembers()
                    SettledValue(room.base.membersFlow.value.members.orEmpty())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureWithData(e, previous)
                }
            }
            COLLECT -> (first as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (second as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
                }
            }
            else -> throw IllegalStateException("androidx.lifecycle.k0_2 kind $kind is not written yet")
        }
        return Unit
    }

    private companion object {
        /** The (flow, action) form's kind, which no number of the files names. */
        const val COLLECT = -1
    }
}
