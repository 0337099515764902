// SuspendLambda and the Result internals are only reachable with these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.coroutines3.JoinedRoom
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.push.ValueState

/**
 * Suspend block over a CoroutineScope, which it ignores. A caseIndex of 0 starts the joined room's
 * sync and, only if the sync state then holds no failure, calls syncRoom on the room info. Any
 * other caseIndex builds a case-0 block and passes it, with the presenter's dispatcher, to
 * ke0.f0_2.U.
 */
class SyncRoomLambda(
    val presenter: RoomPresenter,
    val stateFlow: ValueState<app.coroutines3.RoomSyncState>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The state is 0 before startSync, 1 after it and 2 after syncRoom. A resume in state 2
     * returns at once.
     */
    var state = 0
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (caseIndex) {
        // A caseIndex of 0 is kept, any other value becomes 1, and the presenter and stateFlow are
        // carried over unchanged.
        0 -> SyncRoomLambda(presenter, stateFlow, completion as Continuation<Any?>, 0)
        else -> SyncRoomLambda(presenter, stateFlow, completion as Continuation<Any?>, 1)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? = when (caseIndex) {
        0 -> create(p1, p2).let { it as SyncRoomLambda }.invokeSuspend(Result.success(Unit))
        else -> create(p1, p2).let { it as SyncRoomLambda }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val joined: JoinedRoom = presenter.joinedRoom
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        // The state is already 1 here, so a suspended start resumes below and
                        // continues to the failure check.
                        if (joined.startSync(false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is read only after startSync has returned or resumed. For example, a
                // non-null failure skips syncRoom and the block ends with Unit, while a null
                // failure leads to syncRoom.
                if (stateFlow.value.failure == null) {
                    state = 2
                    if (joined.info.syncRoom(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val dispatcher: CoroutineDispatcher = presenter.state.dispatcher
                        // Case-0 block built with no completion, sharing this lambda's presenter
                        // and stateFlow.
                        val block = SyncRoomLambda(presenter, stateFlow, null, 0)
                        state = 1
                        // If this call returns COROUTINE_SUSPENDED, the lambda suspends and later
                        // resumes in state 1. There only a failure has an effect, which is to
                        // rethrow; otherwise the result is discarded.
                        if (ke0.f0_2.U(
                                dispatcher,
                                block,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
