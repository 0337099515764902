/*
 * Runs one of several session tasks chosen by variant, each as a label-driven state machine in
 * which 0 starts the work, higher labels are resume points and unknown labels throw. Variants 0 to
 * 2 launch a StepSuspendLambda and wait on a continuation they share with it. Variant 3 clears the
 * cache and then runs a MultiSuspendLambda over the live location share manager. Variant 4 passes
 * the network status to ne0.u.v and then loads sync state, variant 5 removes this session's
 * shortcuts for rooms it has left, and any other variant passes the back stack elements to
 * ne0.u.v.
 */
package app.session

import app.coroutine2.MultiSuspendLambda
import app.favourite.SyncSuspendLambda
import io.c0mmun1cate.android.v01ce.R
import androidx.core.content.pm.ShortcutInfoCompat
import matrix.RoomId
import altatra.getJoinedRoomIds
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

public class ShortcutCleanupLambda(
    val services: ImageItem,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Int,
) : xa0.i_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<Any?>) as ShortcutCleanupLambda).invokeSuspend(kotlin.Unit)
    }

    /**
     * Variants 0 to 5 are copied as they are, and any other value becomes 6, which invokeSuspend
     * handles in its final branch.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (variant) {
            0 -> ShortcutCleanupLambda(services, completion, 0)
            1 -> ShortcutCleanupLambda(services, completion, 1)
            2 -> ShortcutCleanupLambda(services, completion, 2)
            3 -> ShortcutCleanupLambda(services, completion, 3)
            4 -> ShortcutCleanupLambda(services, completion, 4)
            5 -> ShortcutCleanupLambda(services, completion, 5)
            else -> ShortcutCleanupLambda(services, completion, 6)
        }
    }

    /** Launches a [StepSuspendLambda] in the scope of [services] and suspends until it resumes the continuation. */
    private fun awaitStep(param: Any?): Any? {
        when (label) {
            0 -> {
                qb.f0_2.I(param)
                // Label 1 is set before the launch, so a later resume lands in branch 1 and
                // returns the resumed value as the step's result.
                label = 1
                val cont = ke0.l<Any?>(1, he.b_2.w(this))
                cont.s()
                // The launched StepSuspendLambda gets the same variant and cont, and a handler
                // built from cont is attached to the completion of the launched job.
                ke0.f0_2.F(androidx.lifecycle.t0.h(services), null, null, StepSuspendLambda(services, cont, null, variant), 3)
                    .invokeOnCompletion(CancelHandler(cont, when (variant) {
                        0 -> 1
                        1 -> 3
                        else -> 6
                    }))
                return cont.q()
            }
            1 -> {
                qb.f0_2.I(param)
                return param
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    public override fun invokeSuspend(param: Any?): Any? {
        val unit: Any = kotlin.Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            // Variants 0 to 2 share one launch-and-wait step, and each remaining variant runs its
            // own label machine below.
            0, 1, 2 -> return awaitStep(param)
            3 -> {
                when (label) {
                    0 -> {
                        qb.f0_2.I(param)
                        // Because label is set to 1 first, a resume after the cache clear goes
                        // straight to the follow-up call at label 2.
                        label = 1
                        if (suspend { services.cacheCleaner.clear() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qb.f0_2.I(param)
                    2 -> {
                        qb.f0_2.I(param)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 marks the last suspension, so resuming there returns Unit without
                // running either call again.
                label = 2
                val result = ke0.f0_2.U(ke0.y1_2.s, MultiSuspendLambda(services.activeLiveLocationShareManager, null, 4), this)
                return if (result === suspended) suspended else unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        qb.f0_2.I(param)
                        val state = services.networkMonitor.status
                        // The pattern matches variant 3: the network status goes to ne0.u.v with a
                        // SyncSuspendLambda, and sync state is loaded only after that completes.
                        label = 1
                        if (ne0.u.v(state, SyncSuspendLambda(2, null, 8), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qb.f0_2.I(param)
                    2 -> {
                        qb.f0_2.I(param)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                return if (suspend { services.matrixClient.syncService.loadSyncState() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
            }
            5 -> {
                val client = services.matrixClient
                val roomIds: Any?
                when (label) {
                    0 -> {
                        qb.f0_2.I(param)
                        label = 1
                        // Either way the outcome is the Result that holds the ids (see branch 1).
                        roomIds = suspend { client.getJoinedRoomIds() }.startCoroutineUninterceptedOrReturn(this)
                        if (roomIds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qb.f0_2.I(param)
                        roomIds = param
                    }
                    2 -> {
                        qb.f0_2.I(param)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure, or no set at all, ends the step without touching shortcuts.
                val joinedRoomIds = (roomIds as Result<*>).getOrNull() as Set<*>?
                if (joinedRoomIds == null) {
                    return unit
                }
                val shortcutHelper = services.notificationConversationService
                // sessionId decides which shortcut ids count as this session's, and it is also the
                // text used to split the room id out of them.
                val sessionId = client.sessionId
                label = 2
                val context = shortcutHelper.context
                // Removes this session's dynamic shortcuts whose room is not in the joined set.
                val outcome: Any? = try {
                    val shortcuts = v6.d_2.B(context)
                    // The work takes two passes: the first keeps the ids that zd0.v_2.S accepts
                    // for sessionId, and the second keeps from those the ids whose room is not in
                    // joinedRoomIds.
                    val removedIds = ArrayList<String>()
                    val sessionShortcuts = ArrayList<ShortcutInfoCompat>()
                    for (item in shortcuts) {
                        val id = item.id
                        if (zd0.v_2.S(id, sessionId, false)) {
                            sessionShortcuts.add(item)
                        }
                    }
                    for (shortcut in sessionShortcuts) {
                        // The room id is derived from the shortcut id and the text sessionId +
                        // "-", then wrapped in RoomId so it can be looked up in the joined set.
                        val roomId = zd0.n_2.p0(shortcut.id, sessionId + "-")
                        if (!joinedRoomIds.contains(RoomId(roomId))) {
                            removedIds.add(shortcut.id)
                        }
                    }
                    // When nothing needs removing, no removal or disabling call is made.
                    if (!removedIds.isEmpty()) {
                        v6.d_2.Q(context, removedIds)
                        // When disableOnRemove is set, the removed ids are also passed on with a
                        // left-room reason message. That message is read from resources and given
                        // to tg0.b_2.J together with its key.
                        if (shortcutHelper.disableOnRemove) {
                            val string = context.getString(R.string.common_android_shortcuts_remove_reason_left_room)
                            v6.d_2.z(context, removedIds,
                                tg0.b_2.J(context, "common_android_shortcuts_remove_reason_left_room", string))
                        }
                    }
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // A failure is logged with the session id, and the step still returns Unit, so the
                // exception does not reach the caller.
                val error = outcome as? Throwable
                if (error != null) {
                    oi0.d_2.a.e(error, "Failed to remove shortcuts for session $sessionId")
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        qb.f0_2.I(param)
                        val flow = services.backStack.elements
                        // This branch returns whatever ne0.u.v yields for the back stack elements.
                        // If that call suspends, the value resumed at label 1 is returned instead.
                        label = 1
                        return ne0.u.v(flow, SyncSuspendLambda(2, null, 11), this)
                    }
                    1 -> {
                        qb.f0_2.I(param)
                        return param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
