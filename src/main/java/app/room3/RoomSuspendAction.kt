/*
 * Implements one suspend lambda whose [kind] field selects one of seventeen bodies (0 to 15 and
 * the else branch): loading and publishing rooms, toggling notification and typing state, sharing
 * a room link, clearing push history, removing items, sending error reports and collecting flows.
 * Each call to invoke goes through create, which builds a fresh instance copying [receiver] and
 * [argument]; for kinds 0, 1, 12 and 13 the invoke value becomes the receiver. invokeSuspend then
 * runs as a state machine. State 0 starts the body, [state] is raised before each suspending call,
 * and the marker COROUTINE_SUSPENDED is returned whenever the callee suspends.
 */
package app.room3

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import collectors.FlowCollectorLambda as ValueCollector
import app.background.tasks.DataRepository
import roomlist.RoomDetailsPresenter
import app.chat.jobs.SessionHolder as RoomNotificationsPresenter
import timeline.ErrorReport
import app.room.composer.AttachmentRepository
import app.room.composer.RoomEvent
import app.room.composer.TypingNotice
import app.selection.f0_2
import kotlin.Function2 as n_2
import host.LockScreenHost
import io.c0mmun1cate.android.v01ce.R
import items.ItemPresenter
import items.ItemState
import items.LoadedItemState
import items.RemovableKind
import app.push.b3
import app.push.f1_2
import app.push.k2_2
import app.push.z1_2
import keys.RoomKey
import hazeeffect.LockScreenRequest
import app.flow5.e2_2
import app.flow5.j_2
import z4.k0_2.Binding as g0_2
import presenters.PresenterTask
import app.pipeline.StateBuilder as PushHistoryPresenter
import pushservice.PushCoordinator as PushService
import kotlinsupport.ResultBox as o_2
import reports.ReportDraft
import loadstate.SuccessState
import loadstate.FailureWithData as Failed
import loadstate.SettledValue as LogEvent
import app.coroutines3.JoinedRoom
import app.coroutines3.typingNotice
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sync2.ScreenContent
import app.chat.jobs.SessionHolder
import settings.SettingsHolder
import app.util4.SharedUtils as ShareLauncher
import store.RoomStore
import strings.StringLookup as StringResolver
import sync.UpdateHandler
import tabs.TabsState
import tasks.SuspendTask
import kotlin.coroutines.Continuation as d_2
import app.coroutine.resume.a_2
import xa0.i_2
import z4.j0_2
import z4.k0_2
import z4.m1
import z4.s2_2
import z4.t1_2

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [receiver] and [argument] hold the values it captured.
 */
class RoomSuspendAction : i_2, n_2<Any?, Any?, Any?> {
    /**
     * Resumed with the callee's value in result; outcome starts as Unit and is what a finished
     * body returns, while a body that suspends returns COROUTINE_SUSPENDED instead. On every path,
     * each branch hands result to qb.f0_2.I before reading anything else. A state the branch never
     * sets ends in IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = kotlin.Unit
        val arg = argument

        // kind is fixed at construction, so every resumption of an instance re-enters the same
        // branch, and state picks the point inside it.
        when (kind) {
            0 -> {
                // Kind 0 has two suspension points: state 1 waits for the loader and state 2 waits
                // for the collector. For example, if the loader returns a value directly, the code
                // skips the resume path and goes straight to state 2 with that value.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                val collector: j_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A resume in state 2 means collector.a has finished, so nothing remains
                        // but returning Unit.
                        qb.f0_2.I(result)
                        return outcome
                    }
                    // The collector is read back from receiver because locals do not survive a
                    // suspension; the loaded value arrives as result.
                    collector = receiver as j_2
                    qb.f0_2.I(result)
                    loaded = result
                } else {
                    qb.f0_2.I(result)
                    collector = receiver as j_2
                    val request = arg as RoomLoadRequest
                    val loader = request.loader
                    val key = RoomKey(request.roomId)
                    // Kept in receiver so that the state 1 resumption above can recover the
                    // collector.
                    receiver = collector
                    state = 1
                    loaded = loader.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // No later step reads receiver, so the reference is dropped before the second
                // suspension.
                receiver = null
                state = 2
                // A direct return from collector.a finishes the lambda with Unit; a suspension
                // returns the marker and resumes in state 2.
                if (collector.a(loaded, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                // Kind 1 reads its producer from receiver before checking the state, so it works
                // both on the first call and on resumption, since create stored the invoke value
                // there.
                val producer = receiver as z1_2<Any?>
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                    found = result
                } else {
                    qb.f0_2.I(result)
                    val content = arg as ScreenContent
                    // If the screen content already carries a room, the body returns without
                    // touching producer.value.
                    if ((content.room as JoinedRoom?) != null) {
                        return outcome
                    }
                    val roomStore = content.roomStore as RoomStore
                    val roomId = content.roomId as String
                    // Stores the producer so it is still in receiver when findRoom resumes this
                    // continuation.
                    receiver = producer
                    state = 1
                    found = roomStore.findRoom(roomId, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A null lookup publishes a Failed value holding a "Room not found" exception; any
                // room is published wrapped in LogEvent.
                val room = found as JoinedRoom?
                producer.value = if (room == null) Failed(Exception("Room not found"), null) else LogEvent(room)
                return outcome
            }
            // Kind 2 asks the room store inside the SettingsHolder receiver for its status and
            // publishes the outcome into the holder passed as argument.
            2 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                val statusResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                    // On resumption the value is first passed through o_2.unbox before it is
                    // inspected.
                    statusResult = o_2.unbox(result)
                } else {
                    qb.f0_2.I(result)
                    val roomStore = (receiver as SettingsHolder).store as RoomStore
                    state = 1
                    statusResult = roomStore.checkStatus(this)
                    if (statusResult === suspended) {
                        return suspended
                    }
                }
                val target = arg as f1_2<Any?>
                val error = o_2.exceptionOrNull(statusResult)
                // When o_2.exceptionOrNull gives null, the value is cast to Boolean, so
                // checkStatus resolving to true publishes LogEvent(true); otherwise the error is
                // published as Failed with no data.
                if (error == null) {
                    val status = statusResult as Boolean
                    target.value = LogEvent(status)
                } else {
                    target.value = Failed(error, null)
                }
                return outcome
            }
            // Kind 3 creates a shareable link through the presenter's link provider and, on
            // success, opens a text share with the Context passed as argument.
            3 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                val linkResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                    linkResult = o_2.unbox(result)
                } else {
                    qb.f0_2.I(result)
                    val linkProvider = (receiver as RoomDetailsPresenter).linkProvider
                    state = 1
                    linkResult = linkProvider.createLink(this)
                    if (linkResult === suspended) {
                        return suspended
                    }
                }
                val context = arg as Context
                if (o_2.exceptionOrNull(linkResult) == null) {
                    val link = linkResult as String
                    val titleDefault = context.getString(R.string.screen_room_details_share_room_title)
                    // The title comes from StringResolver keyed by the resource name, and the
                    // packaged resource string is the default; the message for a missing
                    // compatible app is passed along to ShareLauncher.shareText.
                    val title = StringResolver.get(context, "screen_room_details_share_room_title", titleDefault)
                    val noAppMessage = context.getString(R.string.error_no_compatible_app_found)
                    ShareLauncher.shareText(context, title, link, null, noAppMessage, 24)
                }
                // A failed link creation skips the share and hands the error to oi0.d_2.a.d, so
                // only one of the two blocks runs for a given result.
                val error = o_2.exceptionOrNull(linkResult)
                if (error != null) {
                    oi0.d_2.a.d(error)
                }
                return outcome
            }
            4 -> {
                // Kind 4 reads presenter and room ahead of the state check, so both are taken from
                // receiver again on each entry.
                val presenter = receiver as RoomNotificationsPresenter
                val room = presenter.room
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val settingsStore = presenter.settings
                    val roomId = room.id()
                    // The flag is the Boolean held in the b3 argument; it is passed with the room
                    // id and the one-to-one check to unmuteRoom.
                    val enabled = (arg as b3<*>).value as Boolean
                    val isDirect = presenter.isOneToOne()
                    state = 1
                    // The suspend block runs directly on this continuation, so a suspension inside
                    // unmuteRoom resumes this body in state 1, which then only returns Unit.
                    if (suspend { settingsStore.unmuteRoom(roomId, enabled, isDirect) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // Kind 5 reuses classified first as the suspension marker and then as the value
                // returned to the caller.
                var classified: Any? = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                    classified = result
                } else {
                    qb.f0_2.I(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = arg as i_2
                        state = 1
                        // The block receives the classifier and this continuation. Whatever it
                        // returns is passed straight through, the marker included, so a block
                        // returning "x" makes the lambda return "x".
                        val returned = (block as n_2<Any?, Any?, Any?>).invoke(classifier, this)
                        if (returned !== classified) {
                            classified = returned
                        }
                    } else {
                        classified = null
                    }
                }
                return classified
            }
            6 -> {
                // Kind 6 clears push history through the service of the presenter in receiver,
                // then publishes SuccessState(Unit) into the holder passed as argument.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val pushService = (receiver as PushHistoryPresenter).service as PushService
                    state = 1
                    val historyStore = pushService.pushDataStore
                    // Deletes every push history row and notifies the queries observing the table, so
                    // that observers re-read an empty table.
                    val historyQueries = historyStore.pushDatabase.historyDao
                    historyQueries.removeAllPushHistory()
                    // he.b_2.p gets the store's io dispatcher, a SuspendTask and this
                    // continuation. Only a returned COROUTINE_SUSPENDED matters here, and any
                    // other return is turned into outcome.
                    var cleared = he.b_2.p(historyStore.dispatchers.io, SuspendTask(2, null, 24), this)
                    if (cleared !== suspended) {
                        cleared = outcome
                    }
                    // Suspending here resumes in state 1, which falls through to publishing
                    // SuccessState.
                    if ((if (cleared !== suspended) outcome else cleared) === suspended) {
                        return suspended
                    }
                }
                (arg as f1_2<Any?>).value = SuccessState(Unit)
                return outcome
            }
            // Kind 7 collects the lock screen controller's requests, after passing them through
            // ne0.u.g, with a ValueCollector built around the LockScreenRequest argument.
            7 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val requests = ne0.u.g((receiver as LockScreenHost).controller.requests)
                    val collector = ValueCollector(1, arg as LockScreenRequest)
                    state = 1
                    if (app.flow5.ChildJob.collectWith(app.flow5.ChildJob.of(requests), collector, this) === suspended) {
                        return suspended
                    }
                }
                // The body never returns normally: both a direct end of collection and a
                // resumption in state 1 end by throwing bb.g_2().
                throw bb.g_2()
            }
            8 -> {
                // Kind 8 hands the ordinal of the selected tab from the TabsState argument to
                // f0_2.r on the pager held in receiver.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val pager = receiver as f0_2
                    val ordinal = (arg as TabsState).selectedTab.ordinal
                    state = 1
                    if (f0_2.r(pager, ordinal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 removes the current item only when the holder passed as argument contains a
            // LoadedItemState whose kind is a RemovableKind.
            9 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val presenter = receiver as ItemPresenter
                    val value = (arg as f1_2<*>).value as ItemState?
                    state = 1
                    val loadedState = if (value is LoadedItemState) value else null
                    // A null or not-loaded state yields a null kind, so the body completes with
                    // Unit without calling the repository even though state was set to 1.
                    val itemKind = if (loadedState != null) loadedState.kind else null
                    var removed: Any?
                    if ((if (itemKind is RemovableKind) itemKind else null) != null) {
                        val repository = presenter.repository
                        val itemId = (value as LoadedItemState).id
                        // The removal runs a PresenterTask for the item id on the repository's
                        // dispatcher. A non-suspended return is reduced to outcome, so only the
                        // marker is returned.
                        removed = he.b_2.p(repository.dispatcher, PresenterTask(itemId, null, 8), this)
                        if (removed !== suspended) {
                            removed = outcome
                        }
                        if (removed !== suspended) {
                            removed = outcome
                        }
                    } else {
                        removed = outcome
                    }
                    if (removed === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                // Kind 10 sends typingNotice(false) only when the b3 argument holds true; with
                // false it returns Unit at once and state stays 0.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    if ((arg as b3<*>).value as Boolean) {
                        val room = (receiver as AttachmentRepository).room
                        state = 1
                        if (suspend { room.typingNotice(false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            11 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val room = (receiver as AttachmentRepository).room
                    // The flag follows the isTyping value of the TypingNotice. An event of any
                    // other RoomEvent type fails the cast.
                    val enabled = (arg as RoomEvent as TypingNotice).isTyping
                    state = 1
                    // Like kind 10, the suspend block runs on this continuation, so a suspension
                    // resumes here in state 1 and simply finishes.
                    if (suspend { room.typingNotice(enabled) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                // Kind 12 takes the ErrorReport that create stored from the invoke value and sends
                // the draft's summary, details and attachments through ErrorReport.send.
                val report = receiver as ErrorReport
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val draft = arg as ReportDraft
                    val summary = draft.summary
                    val details = draft.details
                    val attachments = draft.attachments
                    receiver = null
                    state = 1
                    if (ErrorReport.send(report, summary, details, attachments as List<*>, null, this, 24) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // Kind 13 takes its scope from the invoke value and the session from argument, and
                // it never completes normally.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val scope = receiver as m1
                    val session = arg as k0_2
                    receiver = scope
                    state = 1
                    // Suspends until cancelled; the cancellation handler undoes the session setup.
                    val continuation = ke0.l(1, he.b_2.w(this))
                    continuation.s()
                    val sessionState = session.s
                    val source = sessionState.a
                    source.a()
                    val binding = g0_2(sessionState, source)
                    sessionState.b.set(binding)
                    continuation.u(j0_2(1, scope, session))
                    if (continuation.q() === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means the continuation did not report suspension or the body
                // was resumed; either way it throws bb.g_2().
                throw bb.g_2()
            }
            14 -> {
                // Kind 14 collects the e2_2 flow in receiver with a ValueCollector wrapping the
                // t1_2 argument; like kinds 7 and 16, it ends only by throwing.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val flow: kotlinx.coroutines.flow.Flow<Any?> = receiver as e2_2
                    val collector = ValueCollector(3, arg as t1_2)
                    state = 1
                    if (app.flow5.ChildJob.collectWith(app.flow5.ChildJob.of(flow), collector, this) === suspended) {
                        return suspended
                    }
                }
                throw bb.g_2()
            }
            15 -> {
                // Kind 15 waits through ne0.u.v on the recomposer's u_2 with a SuspendTask.
                val recomposer = receiver as k2_2
                val view = arg as View
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                // The composition context tag is cleared once the recomposer stops, also on failure.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qb.f0_2.I(result)
                    } catch (error: Throwable) {
                        // The tag is cleared only while s2_2.a(view) still returns this
                        // recomposer, so a tag pointing at another value is left in place; the
                        // error is then rethrown.
                        if (s2_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                } else {
                    qb.f0_2.I(result)
                    try {
                        state = 1
                        val finished = ne0.u.v(recomposer.u_2, SuspendTask(2, null, 21), this)
                        if ((if (finished !== suspended) outcome else finished) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        if (s2_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                }
                // The same guarded clearing runs after a normal finish, whether it came directly
                // or through resumption.
                if (s2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return outcome
            }
            else -> {
                // Kinds not listed above, including the 16 that create assigns, collect the
                // updates of the SessionHolder's repository with a ValueCollector around the
                // UpdateHandler argument.
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qb.f0_2.I(result)
                } else {
                    qb.f0_2.I(result)
                    val updates = ((receiver as SessionHolder).repository as DataRepository).updates
                    val collector = ValueCollector(4, arg as UpdateHandler)
                    state = 1
                    if (app.flow5.ChildJob.collectWith(app.flow5.ChildJob.of(updates), collector, this) === suspended) {
                        return suspended
                    }
                }
                throw bb.g_2()
            }
        }
    }
    /**
     * Values 0 to 15 pick their own branch of invokeSuspend; any other value runs the else branch.
     */
    val kind: Int
    /**
     * Mutable because kinds 0, 1 and 13 write values into it to carry them across a suspension,
     * while kinds 0 and 12 set it to null.
     */
    var receiver: Any?
    val argument: Any?
    var state: Int

    /**
     * Used only for kind 5; the 2 passed up matches the two parameters invoke receives.
     */
    constructor(classifier: TextClassifier?, block: n_2<*, *, *>, completion: d_2<Any?>?) : super(2, completion) {
        kind = 5
        receiver = classifier
        argument = block as i_2
        state = 0
    }

    /**
     * General constructor for kinds whose receiver is already known when the lambda is built.
     */
    constructor(receiverValue: Any?, argumentValue: Any?, completion: d_2<Any?>?, kindIndex: Int) : super(2, completion) {
        kind = kindIndex
        receiver = receiverValue
        argument = argumentValue
        state = 0
    }

    /**
     * Leaves receiver null; create uses it for kinds 0, 1, 12 and 13 and fills receiver with the
     * invoke value afterwards.
     */
    constructor(argumentValue: Any?, completion: d_2<Any?>?, kindIndex: Int) : super(2, completion) {
        kind = kindIndex
        argument = argumentValue
        receiver = null
        state = 0
    }

    /**
     * Makes a new instance with state 0, so each invocation runs its own state machine; any kind
     * outside 0 to 15 is rebuilt as kind 16.
     */
    override fun create(value: Any?, completion: d_2<Any?>): d_2<Any?> {
        return when (kind) {
            0 -> RoomSuspendAction(argument, completion, 0).also { it.receiver = value }
            1 -> RoomSuspendAction(argument, completion, 1).also { it.receiver = value }
            2 -> RoomSuspendAction(receiver, argument, completion, 2)
            3 -> RoomSuspendAction(receiver, argument, completion, 3)
            4 -> RoomSuspendAction(receiver, argument, completion, 4)
            5 -> RoomSuspendAction(receiver as TextClassifier?, argument as i_2 as n_2<*, *, *>, completion)
            6 -> RoomSuspendAction(receiver, argument, completion, 6)
            7 -> RoomSuspendAction(receiver, argument, completion, 7)
            8 -> RoomSuspendAction(receiver, argument, completion, 8)
            9 -> RoomSuspendAction(receiver, argument, completion, 9)
            10 -> RoomSuspendAction(receiver, argument, completion, 10)
            11 -> RoomSuspendAction(receiver, argument, completion, 11)
            12 -> RoomSuspendAction(argument, completion, 12).also { it.receiver = value }
            13 -> RoomSuspendAction(argument, completion, 13).also { it.receiver = value }
            14 -> RoomSuspendAction(receiver, argument, completion, 14)
            15 -> RoomSuspendAction(receiver, argument, completion, 15)
            else -> RoomSuspendAction(receiver, argument, completion, 16)
        }
    }

    /**
     * Unit is the initial result, and the first pass of invokeSuspend either finishes the body or
     * returns the suspension marker to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as d_2<Any?>) as RoomSuspendAction).invokeSuspend(kotlin.Unit)
    }
}
