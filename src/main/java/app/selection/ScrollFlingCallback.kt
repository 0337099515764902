/*
 * Runs a fling through flinger, then snaps the host to its current page when the value read
 * through host.d.H is non-zero but tiny, and returns the fling's result as a Float. Method a is a
 * resumable step machine whose state lives in k0_2: step 0 starts flinger.d and may return
 * COROUTINE_SUSPENDED, and step 1 continues with the value delivered on resume.
 */
package app.selection

import app.ui.ga_2
import app.push.p1_2
import app.camera.quirks.o1_2
import app.camera.quirks.r2_2

class ScrollFlingCallback(
    @JvmField val flinger: x1.g_2,
    @JvmField val host: f0_2,
) : o1_2 {

    override fun a(scrollScope: r2_2, velocity: Float, completion: kotlin.coroutines.Continuation<*>): Any? {
        val continuation: k0_2
        // A k0_2 whose v has the sign bit set is reused with that bit cleared, so v holds the
        // plain step number; any other completion is wrapped in a new k0_2.
        if (completion is k0_2 && (completion.v and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.v = completion.v - Int.MIN_VALUE
        } else {
            continuation = k0_2(this, completion as xa0.c_2)
        }
        var result = continuation.k
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (continuation.v) {
            0 -> {
                qb.f0_2.I(result)
                val onRemaining = ga_2(this, scrollScope)
                continuation.v = 1
                // The step is set to 1 before the call, so a suspended flinger.d resumes this
                // method in case 1 with its value in k.
                result = flinger.d(scrollScope, velocity, onRemaining, continuation)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> qb.f0_2.I(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val floatValue = (result as Number).toFloat()
        val state = host
        val position = state.d
        val position1 = state.d
        // A tiny leftover offset is snapped back to the current page.
        if ((position.H as j3.o1_2).k() == 0.0f || !(Math.abs((position1.H as j3.o1_2).k()) < 0.001)) {
            (position1.H as j3.o1_2).k()
        } else {
            // Reached only for a non-zero magnitude below 0.001: a value of 0.0004 snaps to the
            // page read through v, while 0.002 or 0.0 takes the other branch.
            val page = (position1.v as p1_2).k()
            if (state.k.a()) {
                ke0.f0_2.F((state.m.getValue() as x_2).t, null, null, r_2(state, null, 2), 3)
            }
            state.s(page, 0.0f, false)
        }
        return floatValue
    }
}
