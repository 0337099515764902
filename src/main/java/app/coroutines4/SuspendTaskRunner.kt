/*
 * Runs one of twenty-four suspending actions chosen by the integer kind, casting the stored target
 * to the type that branch expects. The receiver argument is never read. Kind 12 returns its scope
 * result, kind 15 returns the worker's result, kind 3 always throws, and every other branch ends
 * by returning Unit. If the target does not have the type a branch casts to, that branch throws
 * ClassCastException at the cast.
 */
package app.coroutines4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import com.google.crypto.tink.shaded.protobuf.m1
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import app.push.z1_2
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import li0.p0_2
import app.coroutines4.n0_2
import app.core.r0_2
import app.camera.quirks.g2_2
import w4.i1_2
import app.room.composer.w0_2

/**
 * Suspend task whose work is chosen by [kind]; [target] is the object the task works on.
 */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class SuspendTaskRunner(
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 22, including negative values, reaches the else branch, which
        // casts the target to the same type as kind 22.
        when (kind) {
            0 -> {
                val node = target as n0_2
                val handler: PointerInputEventHandler = node.s0
                // The handler's invoke is declared with a receiver, so with(handler) makes the
                // handler the dispatch receiver and node the extension receiver for that call.
                with(handler) { node.invoke() }
            }
            1 -> (target as s8.i_2).a()
            2 -> (target as s8.h0_2).f()
            3 -> {
                // The wait happens before the cast, so a wrong target type only fails after 500
                // ms. If the coroutine is cancelled during the wait, the cancellation propagates
                // instead of the target.
                delay(500.milliseconds)
                throw target as y10.b_2
            }
            4 -> {
                val source = target as p0_2
                val flow = ne0.u.s(j3.r_2.K(r30.k_2(15, source)), 1)
                val handler = ac.g_2(26, source)
                // collect suspends until the flow completes, so invoke does not return while the
                // flow is still emitting.
                flow.collect(n50.c_2(handler, 6))
            }
            5 -> {
                val state = target as r0_2
                // Shared counter handed to the snapshot lambda, starting at 1
                val counter = hb0.v_2()
                counter.k = 1
                val flow: kotlinx.coroutines.flow.Flow<Any?> = j3.r_2.K(t2.p0_2(0, state, counter))
                ne0.u.l(flow, c0.b0_2(state, null))
            }
            6 -> {
                val element = target as tb.e_2
                qc0.e_2.L(mp.v_2(element.children as kotlinx.coroutines.flow.Flow<Any?>, 17)).collect(ac.g_2(28, element))
            }
            7 -> (target as vj.b_2).b.b()
            8 -> {
                // A plain Long delay is in milliseconds, so the value is written one second later
                // unless the coroutine is cancelled first.
                delay(1000L)
                (target as z1_2<Any?>).value = vm.f_2(jx.k_2(null))
            }
            9 -> {
                val holder = target as ag.d_2
                (holder.k as a20.y_2).n()
                    .onSuccess { (holder.H as ne0.g2_2).n(null, jx.l(it)) }
                    .onFailure { (holder.H as ne0.g2_2).n(null, jx.j_2(it, null)) }
            }
            10 -> (target as a20.a0_2).b()
            11 -> {
                val owner = target as bu.k_2
                // The continuation is passed straight to p, and the block's result is discarded,
                // so this branch returns Unit once p finishes or resumes it.
                suspendCoroutineUninterceptedOrReturn { he.b_2.p(owner.e as androidx.datastore.core.DataStore<*>, ph0.e_2(2, null, 10) as Function2<Any?, Any?, Any?>, it) }
            }
            // coroutineScope returns only after the block and every child coroutine it started
            // have finished.
            12 -> return coroutineScope(sn.f_2((target as g2_2).g, null, 26))
            13 -> {
                val node = target as i1_2
                delay(200L)
                node.h1()
            }
            14 -> {
                val source = target as cd.k_2
                val events: c90.a_2 = source.H as t80.k_2
                val states = source.i().map { it.state.k.value }
                val combined = w70.a_2.f(states)
                // Events are sent only for the two matching result types; any other result sends
                // nothing, but the publish below still runs.
                if (combined is jx.g_2) {
                    events.g(aj.s_2(false))
                } else if (combined is jx.e_2) {
                    events.g(aj.s_2(true))
                }
                (source.M as ne0.g2_2).a(w70.q_2(w70.a_2.f(states), m1.j0(states)))
            }
            15 -> return (target as CoroutineWorker).doWork()
            16 -> {
                val task = target as mn.e_2
                // a must finish before b starts.
                task.a()
                task.b()
            }
            17 -> {
                val frameHandler = xi.e_2(target as xi.m)
                // Suspends until the next frame of the clock in the current context; if the
                // context has no such clock, reading it throws IllegalStateException.
                coroutineContext.monotonicFrameClock.withFrameNanos(frameHandler)
            }
            18 -> {
                val activity = target as PinUnlockActivity
                // This branch stays suspended for as long as the state flow is collected.
                activity.lockScreenService.stateFlow.collect(ub.d_2(2, activity))
            }
            19 -> (target as w0_2).a.a()
            20 -> {
                delay(2.seconds)
                (target as ab.i_2).s = 7
            }
            21 -> (target as yj.b_2).b.b(xj.a_2.Space, ak.a_2.Shown)
            22 -> {
                val permissions = (target as bq.i_2).d as i50.a_2
                permissions.b.b("android.permission.POST_NOTIFICATIONS", true)
            }
            else -> {
                val owner = target as bq.i_2
                // This call runs to completion before the settings update is started.
                qc0.a0_2.V((owner.d as gt.a_2).a)
                val settings = owner.c as at.i_2
                suspendCoroutineUninterceptedOrReturn { he.b_2.p(settings.a, aq.i_2(2, null, 1) as Function2<Any?, Any?, Any?>, it) }
            }
        }
        return Unit
    }
}
