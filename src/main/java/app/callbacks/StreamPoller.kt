package app.callbacks

import java.util.concurrent.CancellationException

/**
 * A suspend block running one of five tasks, picked by [kind]:
 *   0 → waits for a press, notifies the handler and waits until that pointer is released
 *   1 → runs a drag and always reports the final velocity to the node's channel
 *   2 → repeats a gesture block while the context is active
 *   3 → yields values from a supplier until it returns null
 *   4 → waits for pointer events and stores how the gesture ended
 */
class StreamPoller(
    val owner: Any?,
    val snapshot: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(snapshot: Any?, kind: Int) : this(null, snapshot, kind)

    constructor(context: kotlin.coroutines.CoroutineContext, block: suspend s4.k0_2.() -> Unit) : this(context, block, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {

            0 -> {
                val scope = value as s4.k0_2
                val handler = snapshot as j2.f1_2
                val down = w1.t3_2.b(scope)
                down.c
                handler.d()
                // Wait until the pressed pointer is no longer down
                do {
                    // Keeps reading while any change matched to down.a by e still has d set.
                    val event = scope.a(s4.l.Main)
                } while ((event.a as List<s4.t_2>).any { s4.s_2.e(it.a, down.a) && it.d })
                handler.c()
            }

            1 -> {
                val scope = value as s4.k0_2
                val node = owner as rf0.v0_2
                val channel = node.y0
                var cancelled = false
                val tracker = t4.e_2()
                try {
                    rf0.g_2.b(scope, channel, node.w0, tracker)
                } catch (throwable: CancellationException) {
                    cancelled = true
                    // A cancellation is rethrown unless B holds for snapshot; on both paths the
                    // finally block still sends a velocity to the channel.
                    if (!ke0.f0_2.B(snapshot as kotlinx.coroutines.CoroutineScope)) {
                        throw throwable
                    }
                } finally {
                    val configuration = y4.o_2.h(node, z4.e1_2.u) as z4.j2_2
                    val maximum = qc.f_2.v(configuration.f(), configuration.f())
                    // A cancelled gesture reports zero; a NaN result falls back to the maximum
                    val velocity = if (cancelled) {
                        0L
                    } else {
                        val calculated = tracker.a(maximum)
                        // If either b or c of the result is NaN, the whole result is replaced by
                        // maximum, not just that part.
                        if (!y5.q_2.b(calculated).isNaN() && !y5.q_2.c(calculated).isNaN()) calculated else maximum
                    }
                    channel.f(rf0.q0_2(velocity))
                }
            }

            2 -> {
                val scope = value as s4.k0_2
                val context = owner as kotlin.coroutines.CoroutineContext
                val block = snapshot as suspend s4.k0_2.() -> Unit
                while (ke0.f0_2.C(context)) {
                    try {
                        block(scope)
                        w1.k_2.i(scope, s4.l.Final)
                    } catch (throwable: CancellationException) {
                        // A cancellation while C still holds only ends this round; the loop then
                        // starts block again.
                        if (!ke0.f0_2.C(context)) {
                            throw throwable
                        }
                        w1.k_2.i(scope, s4.l.Final)
                    }
                }
            }

            3 -> {
                val sequenceScope = value as yd0.i_2
                val next = snapshot as () -> Any?
                while (true) {
                    // A null from next ends the sequence, so null is never yielded.
                    val item = next() ?: break
                    sequenceScope.b(item)
                }
            }

            else -> {
                val scope = value as s4.k0_2
                val pass = owner as s4.l
                val result = snapshot as hb0.x_2
                while (true) {
                    val event = scope.a(pass)
                    val changes = event.a as List<s4.t_2>
                    // Checks run in order: every change passing c, then event type 2, then any
                    // change with b() or f; the first match sets the result and returns.
                    if (changes.all { s4.s_2.c(it) }) {
                        result.k = w1.y1_2(changes[0])
                        return
                    }
                    if (event.c == 2) {
                        result.k = w1.z1_2.a
                        return
                    }
                    if (changes.any { it.b() || s4.s_2.f(it, scope.M.z0, scope.b()) }) {
                        result.k = w1.x1_2.a
                        return
                    }
                    // Final is read only when no check on pass matched; a b() change there also
                    // ends with x1_2.a.
                    val finalEvent = scope.a(s4.l.Final)
                    if ((finalEvent.a as List<s4.t_2>).any { it.b() }) {
                        result.k = w1.x1_2.a
                        return
                    }
                }
            }
        }
    }
}
