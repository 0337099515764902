/*
 * Runs one of several suspending jobs chosen by kind: delayed callbacks, camera session
 * finalizing, timed live location share stop and start, a pull-to-refresh settle animation, size
 * animation, flow forwarding, elapsed time reporting and a drag start call. Each constructor fixes
 * kind and stores its arguments in duration, data1 and data2, and invoke casts them back for that
 * branch. The receiver passed to invoke also means something different per branch, for example a
 * drag scope for kind 4 or a flow collector for kind 6. Every branch except 3 and 9 returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.ui.UniffiSupport
import entry.Entry
import androidx.camera.camera2.pipe.compat.CaptureSessionState
import androidx.camera.camera2.pipe.core.Threads
import handler.EntryHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import app.coroutine3.LiveLocationShareManager as ActiveLiveLocationShareManager
import pullrefresh.AnimateToLambda
import pullrefresh.PullToRefreshState
import pullrefresh.SwipeStateLambda
import org.gallarel.rustcomponents.sdk.Room
import app.coroutines3.JoinedRoom as RoomHandle
import ids.EventId as ShareId
import kotlin.time.DurationUnit
import kotlin.time.toDuration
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

    /**
     * Kind 0 stores the context in data1 and the callback in data2.
     */
    constructor(context: Context, onFinished: Function0<*>) : this(0, 0L, context, onFinished)

    /**
     * Kind 1 waits duration milliseconds before finalizing the capture session.
     */
    internal constructor(duration: Long, job: CaptureSessionState) : this(1, duration, null, job)

    /**
     * Kind 2 stops the room's share after duration milliseconds.
     */
    constructor(duration: Long, manager: ActiveLiveLocationShareManager, roomId: String) :
        this(2, duration, manager, roomId)

    /**
     * Kind 3 keeps the timeout in duration.
     */
    internal constructor(owner: Threads, block: Function1<*, *>, timeout: Long) : this(3, timeout, owner, block)

    constructor(duration: Long, flow: kotlinx.coroutines.flow.Flow<Any?>) : this(6, duration, null, flow)

    /**
     * Kind 8 reads duration as a packed target size, not as a time.
     */
    internal constructor(state: SizeAnimationModifierNode.AnimData, duration: Long, config: SizeAnimationModifierNode) : this(8, duration, state, config)

    /**
     * Leaves data1 null, so it suits kinds that read only data2, such as 4, 9 and the fallback
     * branch.
     */
    constructor(target: Any?, duration: Long, kind: Int) : this(kind, duration, null, target)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val delayBase = (receiver as be0.c_2).k
            val context = data1 as Context
            // Waits only while system animations are enabled, then runs the callback
            if (Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) > 0.0f) {
                // A missing setting counts as 1.0; a scale of 0 skips the wait, so the callback
                // runs at once.
                delay(be0.c_2.d(3, delayBase))
            }
            (data2 as Function0<*>).invoke()
            Unit
        }

        1 -> {
            // The receiver is used only in this log line.
            Log.d("CXCP", "Finalizing ${receiver as CoroutineScope} in $duration ms")
            delay(duration)
            (data2 as CaptureSessionState).finalizeSession(0L)
            Unit
        }

        2 -> {
            val roomId = data2 as String
            delay(duration)
            (data1 as ActiveLiveLocationShareManager).stopShare(roomId).exceptionOrNull()?.let {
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
            val owner = data1 as Threads
            val launchContext = owner.backgroundDispatcher
            // The camera pipe's dispatch scope is private to Threads; it is read as the library's own step reads it.
            val scope = Threads::class.java.getDeclaredField("cameraPipeDispatchScope").apply { isAccessible = true }.get(owner) as CoroutineScope
            val block = data2 as suspend () -> Any?
            val deferred = scope.async(launchContext) { block() }
            withTimeout(duration) { deferred.await() }
        }

        4 -> {
            val pointerScope = receiver as Drag2DScope
            val swipeState = data2 as PullToRefreshState
            val sizeState = swipeState.velocity
            // The overshoot is half the diagonal times the angle times one minus its sine: 300 by
            // 400 gives 250 × 0.349 × 0.658 ≈ 57.4.
            val overshoot = if (swipeState.enabled.value as Boolean) {
                // 20 degrees in radians
                val angle = (20.0f * 0.017453292519943295).toFloat()
                val factor = 1.0f - sin(angle)
                val size = (sizeState.value as y5.l).a
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                sqrt((height * height + width * width).toFloat()) / 2 * angle * factor
            } else {
                0.0f
            }
            val start = swipeState.offset()
            // The target moves by height plus overshoot, signed by the current offset's y:
            // positive y gives a positive move, otherwise negative.
            val target = f4.b_2.b(
                swipeState.offset(),
                (((sizeState.value as y5.l).a and 0xffffffffL).toInt() + overshoot) *
                    (if (Float.fromBits((swipeState.offset() and 0xffffffffL).toInt()) > 0.0f) 1.0f else -1.0f),
                1
            )
            // Here duration carries the fling velocity.
            val velocity = duration
            val spec = PullToRefreshState.AnimationSpec
            val onDuration = SwipeStateLambda(swipeState, 3)
            // Each frame drags the content by its change from where the state now is: AnimateToLambda 0 hands it to
            // the draggable state's onDelta (SwipeStateLambda 4), as the drag scope's dragBy does.
            val onFrame = AnimateToLambda(app.camera.quirks.c0_2(app.camera.quirks.c0_2.Node(SwipeStateLambda(swipeState, 4))), swipeState, 0)
            val converter = Offset.VectorConverter
            val toVector = converter.convertToVector
            // Velocity packed as an offset: x in the high 32 bits, y in the low 32 bits
            val initialVelocity = (y5.q_2.b(velocity).toRawBits().toLong() shl 32) or
                (y5.q_2.c(velocity).toRawBits().toLong() and 0xffffffffL)
            val startOffset = f4.b_2.real(start)
            val targetOffset = f4.b_2.real(target)
            val velocityVector: AnimationVector2D? = toVector.invoke(f4.b_2.real(initialVelocity))
            val vectorized = (spec.real as FiniteAnimationSpec<Offset>).vectorize(converter)
            val startVector = toVector.invoke(startOffset)
            val targetVector = toVector.invoke(targetOffset)
            // Without a velocity vector, a new vector of the start offset's type is used.
            val initialVelocityVector = if (velocityVector != null) {
                velocityVector.copy()
            } else {
                toVector.invoke(startOffset).newVector()
            }
            // The duration is measured and reported through SwipeStateLambda 3 before animating,
            // so the state knows the length up front.
            val durationNanos = vectorized.getDurationNanos(startVector, targetVector, initialVelocityVector)
            onDuration.invoke(be0.c_2.of(durationNanos.toDuration(DurationUnit.NANOSECONDS)))
            // animate suspends until the spec finishes, packing each frame's value for onFrame.
            animate(
                converter,
                f4.b_2.real(start),
                f4.b_2.real(target),
                f4.b_2.real(initialVelocity),
                spec.real as FiniteAnimationSpec<Offset>,
            ) { value, _ -> onFrame.invoke(f4.b_2(f4.b_2.pack(value))) }
            Unit
        }

        5 -> {
            val entry = data2 as Entry
            val entryHandler = data1 as EntryHandler
            // The id is handled before the entry, and finish(true) runs only after the delay.
            EntryHandler.handleId(entryHandler, entry.id)
            EntryHandler.handleEntry(entryHandler, entry)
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
            (data2 as kotlinx.coroutines.CompletableDeferred<Long>).complete(System.currentTimeMillis() - duration)
            Unit
        }

        8 -> {
            val config = data2 as SizeAnimationModifierNode
            val state = data1 as SizeAnimationModifierNode.AnimData
            // The target size is packed: width in the high 32 bits, height in the low 32 bits.
            val result = state.anim.animateTo(IntSize((duration shr 32).toInt(), duration.toInt()), config.animationSpec)
            val endReason = result.endReason
            val boundReached = AnimationEndReason.BoundReached
            // The listener gets the start and end sizes only when the animation finished normally.
            if (endReason == AnimationEndReason.Finished) {
                config.listener?.invoke(state.startSize, result.endState.value)
            }
            Unit
        }

        9 -> {
            val roomHandle = data2 as RoomHandle
            // Cancellation is rethrown so it still reaches the coroutine; any other exception
            // becomes a failed Result, and a success wraps the returned string in ShareId.
            val outcome = try {
                val room: Room = roomHandle.innerRoom
                Result.success(room.startLiveLocationShare_4PLdz1A(duration) as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            outcome.map { ShareId(it) }
        }

        else -> {
            // The drag start callback is private to DraggableNode; it is read as the node's own launch reads it.
            val onDragStarted = DraggableNode::class.java.getDeclaredField("onDragStarted").apply { isAccessible = true }
                .get(data2 as DraggableNode) as suspend CoroutineScope.(Offset) -> Unit
            // The start position is packed: x in the high 32 bits, y in the low 32 bits.
            onDragStarted.invoke(receiver as CoroutineScope, Offset(Float.fromBits((duration shr 32).toInt()), Float.fromBits(duration.toInt())))
            Unit
        }
    }
}
