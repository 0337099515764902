/*
 * Runs one of sixteen unrelated suspend tasks, picked by the integer kind, with the two captured
 * values cast to the types that task needs. Kinds 0 to 14 each have their own branch, and every
 * other value falls to the last branch, so an unknown kind is never rejected. A captured value of
 * the wrong type for its kind fails with a ClassCastException at its cast. Some branches return
 * Unit, while others hand back a result such as the room list, a lookup result, a pair or a
 * deserialized value. No state is kept between calls beyond the captured values.
 */
package b30

import app.background.tasks.DataRepository
import app.storage.ItemStore
import android.hardware.camera2.params.MeteringRectangle
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import app.anchors.DragAnchorState as ObservedState
import app.injection.StoreActions
import app.camera3.CameraSessionHolder as o1_2
import com.google.crypto.tink.shaded.protobuf.m1
import en.DataActions
import app.input.ClientFlagAction
import app.input.FlagChange
import app.storage.ClientLookup
import app.sync2.DispatcherOwner
import i10.RoomListKind
import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService
import app.push.s1_2
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import coroutines.i0_2
import app.coroutines3.JoinedRoom
import app.utils.j0_2
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import r10.VerificationRequest
import app.datastore.a0_2
import app.datastore.l0_2
import app.datastore.q0_2

/**
 * Suspend block whose work is chosen by [kind]; [first] and [second] are the values it captured.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Leaves first null, so this form suits only kinds whose branch reads just second, which are
     * 1, 4, 8 and 9.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind to 11 and swaps the argument order, so the state becomes first and the
     * three-argument block becomes second, matching the casts in that branch.
     */
    constructor(block: kotlin.Function3<Any?, Any?, Any?, Any?>, state: `in`.r_2) : this(state, block, 11)

    override suspend fun invoke(): Any? {
        return when (kind) {
            // The inner when has no else, so All must cover every RoomListKind value for this
            // expression to compile.
            0 -> {
                when (first as RoomListKind) {
                    RoomListKind.All -> (second as SuspendTaskHolder).roomListService.allRooms()
                }
            }
            // Works in two passes over the camera graph: it first obtains and awaits an unlock
            // step, then resets the metering regions on a second session. Each session is closed
            // by use even when the call inside it throws.
            1 -> {
                val graph = (second as o1_2).c
                if (j0_2.I(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                }
                // If acquiring the session is cancelled, o1_2.l is used instead, so unlock.await()
                // always runs.
                val unlock: i0_2 = try {
                    (graph.a().k() as AutoCloseable).use { session ->
                        j0.c_2.J(session as j0.c_2, 0L, 56) as i0_2
                    }
                } catch (e: CancellationException) {
                    if (j0_2.I(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    o1_2.l
                }
                unlock.await()
                // The second session is acquired on its own, so a cancellation here is also logged
                // and swallowed, and the branch yields either the result of f0.h_2.i or o1_2.l.
                try {
                    (graph.a().k() as AutoCloseable).use { session ->
                        val regions: Array<MeteringRectangle> = f0.k_2.a
                        f0.h_2.i(
                            session as j0.c_2, null, null, null,
                            sa0.m.P(regions), sa0.m.P(regions), sa0.m.P(regions), 7
                        )
                    }
                } catch (e: CancellationException) {
                    if (j0_2.I(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    o1_2.l
                }
            }
            // getOrThrow turns a failed result into an exception out of invoke, so a failed update
            // never returns Unit.
            2 -> {
                val change = second as FlagChange
                (first as ClientFlagAction).client.updateFlag(change.id, change.enabled).getOrThrow()
                Unit
            }
            // The request is stored only after reset and initialize have run. The sender is then
            // prepared before the acknowledgement goes out with the sender and flow ids.
            3 -> {
                val request = second as VerificationRequest.Incoming
                val service = first as AltaTraVerificationService
                service.reset()
                service.initialize()
                service.currentRequest = request
                service.prepareForUser(request.details.senderId)
                service.verificationController.acknowledgeVerificationRequest(
                    request.details.senderId,
                    request.details.flowId,
                )
                Unit
            }
            // The flag is set only after the wait returns, so a wait that throws leaves it false
            // and the next call waits again.
            4 -> {
                val service = second as AltaTraVerificationService
                if (!service.e2eeReady.get()) {
                    service.encryption.waitForE2eeInitializationTasks()
                    service.e2eeReady.set(true)
                }
                // The lateinit controller can only be probed from here by reading it.
                val controllerReady = try {
                    service.verificationController
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }
                // An existing controller is kept, so the delegate is set only when a controller is
                // first fetched.
                if (controllerReady) return Unit
                service.verificationController = service.client.getSessionVerificationController()
                service.verificationController.setDelegate(service)
                Unit
            }
            // The field is set to null only after emit returns, so a throwing emit leaves the
            // value in place.
            5 -> {
                val ref = second as hb0.x_2
                val value = ref.k
                // The NULL marker stands for a real null value.
                (first as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(if (value === oe0.c_2.b) null else value)
                ref.k = null
                Unit
            }
            // Shows a floating action mode on the view, waits in done.a.e(), and then, however
            // that wait ends, the finally block hides the mode and clears owner.h.
            6 -> {
                val owner = first as o2.e_2
                val toolbar = owner.e
                val view = owner.a
                val done = o2.d_2()
                val items = second as q2.d_2
                var callback = o2.c_2(done, o2.a_2(owner, items, 0), o2.a_2(owner, items, 1), view)
                val transform = owner.b
                // The optional transform may replace the callback, and a null result keeps the
                // original one.
                if (transform != null) {
                    val transformed = transform.invoke(callback) as o2.c_2?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Off the view's looper, showing is posted. The runnable is stored in owner.i so
                // the finally block can remove it.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val show = c0.g_2(owner, callback, done, 15)
                    owner.i = show
                    view.post(show)
                } else {
                    // If startActionMode returns null, the branch returns at once and skips both
                    // the wait and the cleanup in finally.
                    val mode = view.startActionMode(o2.m(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    owner.h = mode
                }
                try {
                    done.a.e()
                } finally {
                    toolbar.a()
                    // Hiding follows the same thread rule as showing: it is posted when off the
                    // view's looper and finished directly otherwise. The hide runnable is created
                    // once and then reused from owner.j.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var hide = owner.j
                        if (hide == null) {
                            hide = io.sentry.android.replay.capture.c_2(16, owner)
                            owner.j = hide
                        }
                        view.post(hide)
                    } else {
                        owner.h?.finish()
                    }
                    // Removing the show runnable keeps a show that is still queued from running
                    // after the wait has ended.
                    val show = owner.i
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    owner.h = null
                }
                Unit
            }
            // The request is visible in the state only while request.b.e() runs, and finally
            // resets it to null even on failure or cancellation.
            7 -> {
                val request = second as q2.b_2
                val state = (first as q2.c_2).c
                try {
                    state.setValue(request)
                    request.b.e()
                } finally {
                    state.setValue(null)
                }
                Unit
            }
            // A read failure is not thrown. It becomes an l0_2 carrying the error and the integer
            // from store.h().a(), and either outcome is paired with true.
            8 -> {
                val store = second as r7.x_2
                val state: q0_2 = try {
                    r7.x_2.g(store, true) as q0_2
                } catch (e: Throwable) {
                    val version = (store.h().a() as Number).toInt()
                    l0_2(e, version)
                }
                state to true
            }
            // A FileNotFoundException is retried once if the file exists. A second
            // FileNotFoundException is passed with the parent path to qc0.v_2.G and the result is
            // thrown, while other exceptions pass through unchanged. A missing file yields
            // v7.b_2(true) instead of an error.
            9 -> {
                val serializer = v7.c_2.a
                val source = second as a0_2
                try {
                    FileInputStream(source.a).use { serializer.b(it) }
                } catch (e: FileNotFoundException) {
                    if (source.a.exists()) {
                        try {
                            FileInputStream(source.a).use { serializer.b(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) qc0.v_2.G(source.a.parent, e) else e
                        }
                    } else {
                        v7.b_2(true)
                    }
                }
            }
            // Throws the failure from submit instead of returning it.
            10 -> {
                ((first as DataActions).repository as DataRepository).submit(second as String).getOrThrow()
                Unit
            }
            11 -> {
                val state = first as `in`.r_2
                w1.k_2.e(w1.o_2(state, 2), rf0.m0_2(second as kotlin.Function3<Any?, Any?, Any?, Any?>, state, null))
                val anchors = state.k()
                val offset = state.Q as j3.o1_2
                // For example, with an offset of 99.7 and an anchor position of 100, the gap of
                // 0.3 is under 0.5, so the check through state.s decides whether the target is
                // stored.
                val target = anchors.a(offset.k())
                // When no anchor matches the offset, the state is left untouched.
                if (target != null) {
                    val position = state.k().f(target)
                    // Settle only when the offset already sits on the closest anchor.
                    if (Math.abs(offset.k() - position) < 0.5f && (state.s as kotlin.Function1<Any?, Any?>).invoke(target) as Boolean) {
                        (state.L as s1_2<Any?>).value = target
                        state.s(target)
                    }
                }
                Unit
            }
            // Returns whatever lookup returns, without unwrapping it.
            12 -> {
                (first as ClientLookup).client.lookup(second as String)
            }
            // The room data is fetched on the io dispatcher taken from the DispatcherOwner, and
            // the Iterable it returns goes to m1.j0 back on the caller's context.
            13 -> {
                val room = first as JoinedRoom
                val dispatcher = ((second as DispatcherOwner).dispatchers as CoroutineDispatchers).io
                m1.j0(withContext(dispatcher) { al.p_2(room, null, 28)(this) } as Iterable<*>)
            }
            // As with kind 10, a failed openRoom is thrown rather than returned.
            14 -> {
                ((first as StoreActions).store as ItemStore).openRoom(second as String).getOrThrow()
                Unit
            }
            else -> {
                // Every kind above 14 or below 0 lands here.
                val owner = first as ObservedState
                y2.k_2.h(y2.d_2(owner, 3), w1.q_2(second as kotlin.Function3<Any?, Any?, Any?, Any?>, owner, null, 26))
                Unit
            }
        }
    }
}
