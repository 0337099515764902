// SuspendLambda and the Result internals are only reachable with these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.coroutines3.JoinedRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.UniffiSupport
import logging.AppLogging
import timeline.ErrorReport
import app.map.style2.TaskCoordinator
import app.condition.TimelineController
import app.matrix.tasks.SnackbarMessage
import io.c0mmun1cate.android.v01ce.R
import events.Holder
import actions.RoomCleanupBlock

/**
 * Suspend block over the presenter's joined room; the argument it is invoked with is ignored. A
 * caseIndex of 0 stops the live location share for the room. A caseIndex of 1 fetches the latest
 * timeline event, may launch a follow-up block, and then closes the presenter's timeline holder.
 * Any other value asks the room's TaskCoordinator to paginate and ignores the answer.
 */
class RoomCleanupLambda(
    val presenter: RoomPresenter,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The state is 0 before the single suspending call in each case and 1 after it. A resume in
     * any other state throws.
     */
    var state = 0
    /**
     * Ignores value. A caseIndex of 0 or 1 is kept, and any other caseIndex becomes 2.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (caseIndex) {
        0 -> RoomCleanupLambda(presenter, completion as Continuation<Any?>, 0)
        1 -> RoomCleanupLambda(presenter, completion as Continuation<Any?>, 1)
        else -> RoomCleanupLambda(presenter, completion as Continuation<Any?>, 2)
    }

    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>
    ): Any? = when (caseIndex) {
        // Each call runs on a copy that starts at state 0, so the template's state is never
        // touched.
        1 -> create(p1, p2).let { it as RoomCleanupLambda }.invokeSuspend(Result.success(Unit))
        2 -> create(p1, p2).let { it as RoomCleanupLambda }.invokeSuspend(Result.success(Unit))
        else -> create(p1, p2).let { it as RoomCleanupLambda }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Unit = Unit
        val caseIndexLocal = caseIndex
        // Read again on every entry, including resumes. This means the roomId logged after a
        // resume is taken from whatever joined room the presenter holds at that moment.
        val joined: JoinedRoom = presenter.joinedRoom
        when (caseIndexLocal) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any? = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val roomId = joined.info.roomId
                        // The state is set before stopShare so that if the call suspends, the
                        // resume unwraps its result rather than stopping the share again.
                        state = 1
                        // Called through a suspend block, which hands back the Result boxed, as a resume does.
                        val value: Any? = suspend { presenter.liveLocationShare.stopShare(roomId) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed stop is logged with the roomId and shown as a common_error snackbar.
                // The block still returns Unit.
                val error: Throwable? = Result<Any?>(value).exceptionOrNull()
                if (error != null) {
                    AppLogging.instance.e(
                        error,
                        UniffiSupport.concatStrings(
                            "Failed to stop live location share for roomId=",
                            joined.info.roomId
                        )
                    )
                    presenter.messages.enqueue(
                        SnackbarMessage(
                            R.string.common_error
                        )
                    )
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any? = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val timeline: ErrorReport = joined.timeline
                        state = 1
                        // As in the other cases, the state is set before the call so that a
                        // suspended lookup resumes in branch 1 with its boxed result.
                        val value: Any? = suspend { timeline.latestEventId() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed lookup only raises a warning. The id is treated as missing, so nothing
                // is launched, but the timeline holder is still closed below.
                val maybeValue = if (Result<Any?>(value).exceptionOrNull() == null) {
                    value
                } else {
                    val error = Result<Any?>(value).exceptionOrNull()
                    AppLogging.instance.w(
                        error!!,
                        "Failed to get latest event id to mark as fully read"
                    )
                    null
                }
                // A successful result is read as a nullable Holder. For example, a Holder with an
                // eventId leads to one launch, while a null result or a null eventId skips it.
                val localId = (maybeValue as Holder?)?.eventId
                if (localId != null) {
                    // The launch goes on the presenter's scope and is not awaited, so the close
                    // that follows does not wait for the launched block to run. The close runs
                    // whether or not the lookup succeeded.
                    presenter.scope.launch(
                        block = RoomCleanupBlock(presenter, localId, null, 7) as suspend CoroutineScope.() -> Unit
                    )
                }
                (presenter.holder as TimelineController).close()
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val taskCoordinator: TaskCoordinator = joined.taskCoordinator
                        state = 1
                        // The paginate result is discarded and only a suspension is acted on. On a
                        // resume, only a failure has an effect, which is to rethrow.
                        if (suspend { taskCoordinator.paginate() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
