package app.ui.compose

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.ui.UniffiSupport
import entry.Entry
import app.coroutine2.y1_2
import handler.EntryHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import livelocation.ActiveLiveLocationShareManager
import org.gallarel.rustcomponents.sdk.Room
import rooms.RoomHandle
import share.ShareId
import timing.ElapsedTimeTracker
import java.util.concurrent.CancellationException
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coroutine body shared by several delayed and animated tasks; [kind] selects which one runs.
 */
class SuspendTask(
    val kind: Int,
    val duration: Long,
    val data1: Any?,
    val data2: Any?,
) : suspend (Any?) -> Any? {

    constructor(context: Context, onFinished: Function0<*>) : this(0, 0L, context, onFinished)

    constructor(duration: Long, job: y1_2) : this(1, duration, null, job)

    constructor(duration: Long, manager: ActiveLiveLocationShareManager, roomId: String) :
        this(2, duration, manager, roomId)

    constructor(owner: i0.m, block: Function1<*, *>, timeout: Long) : this(3, timeout, owner, block)

    constructor(duration: Long, flow: kotlinx.coroutines.flow.Flow<Any?>) : this(6, duration, null, flow)

    constructor(state: p1.c1_2, duration: Long, config: p1.e1_2) : this(8, duration, state, config)

    /**
     * Here the caller chooses the kind and data1 is always null.
     */
    constructor(target: Any?, duration: Long, kind: Int) : this(kind, duration, null, target)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val delayBase = (receiver as be0.c_2).k
            val context = data1 as Context
            // Waits only while system animations are enabled, then runs the callback
            if (Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) > 0.0f) {
                ke0.f0_2.r(be0.c_2.d(3, delayBase))
            }
            (data2 as Function0<*>).invoke()
            Unit
        }

        1 -> {
            Log.d("CXCP", "Finalizing ${receiver as CoroutineScope} in $duration ms")
            delay(duration)
            (data2 as y1_2).h(0L)
            Unit
        }

        2 -> {
            val roomId = data2 as String
            delay(duration)
            (data1 as ActiveLiveLocationShareManager).stopShare(roomId).exceptionOrNull()?.let {
                // A failed stop is only logged; the task still ends with Unit, so the failure
                // never reaches the caller.
                oi0.d_2.a.e(
                    it,
                    UniffiSupport.concatStrings(
                        "ActiveLiveLocationShareManager failed to stop timed out share for room ",
                        roomId
                    )
                )
            }
            Unit
        }

        3 -> {
            val owner = data1 as i0.m
            val launchContext = owner.f
            val deferred = ke0.f0_2.h(owner.b, launchContext, null, i0.l(0, data2 as Function1<*, *>, null), 2)
            ke0.f0_2.X(duration, g0.m0_2(deferred, null, 10))
        }

        4 -> {
            val pointerScope = receiver as w1.c0_2
            val swipeState = data2 as kf0.r_2
            val sizeState = swipeState.h
            val overshoot = if (swipeState.d.value as Boolean) {
                // 20 degrees in radians
                val angle = (20.0f * 0.017453292519943295).toFloat()
                val factor = 1.0f - sin(angle)
                val size = (sizeState.value as y5.l).a
                // The size is packed with width in the high 32 bits and height in the low 32 bits.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // Overshoot is half the diagonal times the angle times one minus its sine, e.g.
                // 300 × 400 gives diagonal 500, so 250 × 0.349 × 0.658 ≈ 57.4.
                sqrt((height * height + width * width).toFloat()) / 2 * angle * factor
            } else {
                0.0f
            }
            val start = swipeState.d()
            // The target y is height plus overshoot, signed by the current y offset read from the
            // low 32 bits; a zero or negative offset yields the negative direction.
            val target = f4.b_2.b(
                swipeState.d(),
                (((sizeState.value as y5.l).a and 0xffffffffL).toInt() + overshoot) *
                    (if (Float.fromBits((swipeState.d() and 0xffffffffL).toInt()) > 0.0f) 1.0f else -1.0f),
                1
            )
            val velocity = duration
            val spec = kf0.r_2.k
            val onDuration = kf0.b_2(swipeState, 3)
            val onFrame = kf0.p_2(pointerScope, swipeState, 0)
            val converter = q1.c_2.o
            val toVector = converter.a
            // Velocity packed as an offset: x in the high 32 bits, y in the low 32 bits
            val initialVelocity = (y5.q_2.b(velocity).toRawBits().toLong() shl 32) or
                (y5.q_2.c(velocity).toRawBits().toLong() and 0xffffffffL)
            val startOffset = f4.b_2(start)
            val targetOffset = f4.b_2(target)
            val velocityVector = toVector.invoke(f4.b_2(initialVelocity)) as q1.o_2?
            val vectorized = spec.a(converter)
            val startVector = toVector.invoke(startOffset) as q1.o_2
            val targetVector = toVector.invoke(targetOffset) as q1.o_2
            val initialVelocityVector = if (velocityVector != null) {
                q1.c_2.m(velocityVector)
            } else {
                (toVector.invoke(startOffset) as q1.o_2).c()
            }
            val durationNanos = vectorized.b(startVector, targetVector, initialVelocityVector)
            // The computed animation duration is reported before any frame is run.
            onDuration.invoke(be0.c_2(be0.l.u(durationNanos, be0.f_2.NANOSECONDS)))
            q1.c_2.f(
                converter,
                f4.b_2(start),
                f4.b_2(target),
                f4.b_2(initialVelocity),
                spec,
                b4.f_2(4, onFrame)
            )
            Unit
        }

        5 -> {
            val entry = data2 as Entry
            val entryHandler = data1 as EntryHandler
            EntryHandler.handleId(entryHandler, entry.id)
            EntryHandler.handleEntry(entryHandler, entry)
            // The handler is finished only after the full delay, and always with true.
            delay(duration)
            entryHandler.finish(true)
            Unit
        }

        6 -> {
            (data2 as kotlinx.coroutines.flow.Flow<Any?>).collect(nf0.q_2(receiver as kotlinx.coroutines.flow.FlowCollector<Any?>, duration))
            Unit
        }

        7 -> {
            val tracker = data1 as ElapsedTimeTracker
            ne0.u.w(tracker.holder.state)
            (data2 as ke0.r_2).O(System.currentTimeMillis() - duration)
            Unit
        }

        8 -> {
            val config = data2 as p1.e1_2
            val state = data1 as p1.c1_2
            val result = q1.b_2.c(state.a, y5.l(duration), config.r0, null, 12) as q1.g_2
            val endReason = result.b
            val boundReached = q1.f_2.BoundReached
            Unit
        }

        9 -> {
            val roomHandle = data2 as RoomHandle
            val outcome = try {
                val room: Room = roomHandle.room
                Result.success(room.startLiveLocationShare_4PLdz1A(duration) as String)
            } catch (e: CancellationException) {
                // Rethrowing cancellation keeps the coroutine cancellable instead of turning a
                // cancel into a failed Result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Only a success is wrapped as ShareId; a caught failure passes through unchanged.
            outcome.map { ShareId(it) }
        }

        else -> {
            (data2 as w1.m1).O0.invoke(receiver as CoroutineScope, f4.b_2(duration))
            Unit
        }
    }
}
