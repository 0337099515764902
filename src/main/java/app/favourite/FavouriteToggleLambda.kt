/*
 * Packs ten suspend bodies into one two-argument coroutine lambda, with kind picking the body and
 * each body run as a small label-driven state machine. A caller invokes it with a value and a
 * continuation. invoke builds a fresh copy through create, which takes flag from that value for
 * kinds 0 and 4 and copies the current flag for every other kind, then runs invokeSuspend on the
 * copy. Each body either finishes at once with Unit, or sets label and returns COROUTINE_SUSPENDED
 * so that the later resume jumps straight to the body's tail. The bodies load or reset favourites,
 * write settings through he.b_2.p, scroll a list, show or hide a value after a delay, emit a
 * toggle event, sync a provider and track a favourite toggle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.favourite

import analytics.AnalyticsEvent
import app.ui.lambda.e0_2
import client.ClientFlow
import client.ClientFlowUpdateLambda
import app.focus.l
import app.util.AppHelpers
import app.callbacks.InputMode
import app.push.f1_2
import j5.g_2
import j5.r0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import navigation.NavigationHandler
import o5.r_2
import analytics.AnalyticsOptInStateProvider
import preferences.PreferenceUpdater
import settings.SettingUpdateLambda
import style.StyleTheme
import app.editor.action.ToggleList
import x2.u0_2
import app.ui.helpers.s_2

// Shared suspend lambda: [kind] selects which body runs, [captured] is the object it works on.
class FavouriteToggleLambda(val captured: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The boolean each body branches on. Only kinds 0 and 4 take it from the invoke argument;
     * every other kind inherits it from the instance whose create built it.
     */
    var flag: Boolean = false

    // Resume point of the state machine.
    var label: Int = 0

    /**
     * Used by create's fallback branch so the copy keeps both kind and the current flag.
     */
    constructor(captured: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Int) : this(captured, completion, kind) {
        this.flag = flag
    }

    /**
     * Fixes kind to 2 and requires captured to be an l.
     */
    constructor(flag: Boolean, captured: l, completion: Continuation<Any?>?) : this(captured, completion, 2) {
        this.flag = flag
    }

    /**
     * value is the first invoke argument. It is cast to Boolean only for kinds 0 and 4, where a
     * non-Boolean throws ClassCastException. The other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> FavouriteToggleLambda(captured, continuation, 0).also { it.flag = value as Boolean }
            2 -> FavouriteToggleLambda(flag, captured as l, continuation)
            4 -> FavouriteToggleLambda(captured, continuation, 4).also { it.flag = value as Boolean }
            else -> FavouriteToggleLambda(captured, flag, continuation, kind)
        }
        @Suppress("UNCHECKED_CAST")
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. The fresh copy starts with a Unit success, so it takes the
        // label 0 path, and whatever that path returns (Unit or COROUTINE_SUSPENDED) goes back to
        // the caller.
        return (create(p1, p2 as Continuation<*>) as FavouriteToggleLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as FavouriteViewModel
                // Label 1 or 2 means a resume after loadFavourites or refresh. getOrThrow rethrows
                // any failure from that call.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A true flag runs loadFavourites inside a coroutineScope and a false flag
                    // runs refresh. The two labels differ, but both resume into the same tail.
                    if (flag) {
                        label = 1
                        // A call that completes without suspending returns Unit here. Otherwise
                        // control reaches the COROUTINE_SUSPENDED return below.
                        if (suspend { coroutineScope { viewModel.loadFavourites() } }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        label = 2
                        if (suspend { viewModel.refresh() }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 1 hands the provider's database and a SettingUpdateLambda carrying the
                    // flag to he.b_2.p, together with the continuation. When that call suspends,
                    // its later result resumes this lambda at label 1.
                    val provider = (captured as PreferenceUpdater).databaseProvider
                    val enabled = flag
                    label = 1
                    if (suspend { suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(provider.database as r7.g_2, SettingUpdateLambda(enabled, null, 1), it) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 2 does nothing for a false flag. A true flag waits 100 ms and then
                    // calls l.a on captured.
                    if (!flag) {
                        return Unit
                    }
                    label = 1
                    if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either directly after a delay that did not suspend, or on a resume at
                // label 1.
                l.a(captured as l)
                return Unit
            }
            3 -> {
                val listState = captured as e0_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 3 branches on listState.e.b.k(). For example, 11 calls
                    // e0_2.j(listState, 0). A value of 5 calls listState.f(0, 0) whatever the flag
                    // is. A value of 0 calls f(0, 0) only when flag is true and otherwise returns
                    // at once.
                    if (listState.e.b.k() > 10) {
                        label = 1
                        if (suspend { e0_2.j(listState, 0) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        if (!flag && listState.e.b.k() == 0) {
                            return Unit
                        }
                        label = 2
                        if (suspend { listState.f(0, 0) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                // Kind 4 sets visible to true immediately for a true flag. A false flag waits 2000
                // ms first and then sets visible to false.
                val visible = captured as f1_2<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (flag) {
                        visible.value = true
                        return Unit
                    }
                    val timeout = 2000.milliseconds
                    label = 1
                    if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs once the 2000 ms delay has completed, whether that happened synchronously
                // or on a resume.
                visible.value = false
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 5 follows kind 1's pattern, but it passes source.database and a
                    // ClientFlowUpdateLambda built from the source and the flag.
                    val source = captured as ClientFlow
                    val enabled = flag
                    label = 1
                    if (suspend { suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(source.database, ClientFlowUpdateLambda(source, enabled, null, 1), it) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val theme = captured as StyleTheme
                    val enabled = flag
                    label = 1
                    // emit can suspend, for example while the events flow waits for room. The
                    // resume then lands on the label 1 branch and returns Unit.
                    if (suspend { theme.events.emit(ToggleList(enabled)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7, 8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kinds 7 and 8 share this body, which passes the flag to sync on the
                    // provider's flow.
                    val service = (captured as AnalyticsOptInStateProvider).flow
                    val enabled = flag
                    label = 1
                    if (suspend { service.sync(enabled) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val handler = captured as NavigationHandler
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a resume, outcome is the value delivered to the continuation, that is,
                    // the result of toggleFavourite.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val rooms = handler.rooms
                    val enabled = flag
                    label = 1
                    outcome = suspend { rooms.toggleFavourite(enabled) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // outcome must be a Result, or the cast throws. The analytics event is tracked
                // only on success, and a failed Result ends the body with Unit without throwing.
                if ((outcome as Result<*>).isSuccess) {
                    AppHelpers.track(handler.tracker, AnalyticsEvent.MobileRoomFavouriteToggle)
                }
                return Unit
            }
            else -> {
                // Kind 10 and any other unmatched kind land here, with captured cast to u0_2.
                val manager = captured as u0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collapse = flag
                    var selectedText: g_2? = null
                    // Text is taken through s_2.D only when r0_2.d on manager.n().b is false and
                    // manager.f is not an r_2. When flag is set, manager.c also receives a value
                    // built by u0_2.e whose range is j5.b(end, end), with end from r0_2.f, and
                    // manager.q is called with InputMode.None.
                    if (!r0_2.d(manager.n().b) && manager.f !is r_2) {
                        selectedText = s_2.D(manager.n())
                        if (collapse) {
                            val end = r0_2.f(manager.n().b)
                            val newValue = u0_2.e(manager.n().a, j5.b(end, end))
                            manager.c.invoke(newValue)
                            manager.q(InputMode.None)
                        }
                    }
                    // The z4.h_2 call runs only when text was taken and manager.h is non-null.
                    // label becomes 1, but nothing is awaited, and the body returns Unit straight
                    // after.
                    if (selectedText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            val entry = z1.b_2.a(selectedText)
                            label = 1
                            (clipboard as z4.h_2).a(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
