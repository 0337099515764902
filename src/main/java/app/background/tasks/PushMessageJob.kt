/*
 * Wraps twelve small coroutine bodies in one suspend function object and picks one by an integer
 * kind: polling a source into a flow, applying a selection, animating a float, setting an invite
 * avatar policy, updating Compose state, resetting a gesture, showing a timed status, handling a
 * Firebase push, updating player controls, resolving a spec and routing a camera signal. The two
 * untyped constructor arguments and the boolean are kept in fields and cast to the types each
 * branch needs, so a kind paired with the wrong arguments fails with a ClassCastException at the
 * cast. The boolean chooses between two behaviours in every branch except kind 0.
 */
package app.background.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.room.composer.AttachmentRepository
import camera.CameraController
import com.google.firebase.messaging.RemoteMessage
import coroutines.CameraSignal
import gestures.GestureState
import indicator.StatusIndicatorState
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.player.controls.MediaPlayerControllerState
import org.gallarel.rustcomponents.sdk.InviteAvatars
import pushdata.PushData
import pushlogging.firebasePushLoggerTag
import selection.SelectionController
import session.ClientHolder
import app.camera.resolver.SpecResolver
import status.PendingStatus
import status.TimeoutStatus
import timber.log.Timber

/**
 * Suspend blocks of several screens and services, selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class PushMessageJob(private val kind: Int, p1: Any?, p2: Any?, p3: Boolean) :
    suspend (Any?) -> Any? {
    /**
     * These fields are read only inside invoke; the receiver passed to invoke is used only by kind
     * 0, as its flow collector.
     */
    private var secondArg: Any? = p2
    private var firstArg: Any? = p1
    private var flag: Boolean = p3

    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> runFailureCheck(receiver as FlowCollector<Boolean>, secondArg as RoomSource)
            1 -> runRoomSwitch(firstArg, secondArg)
            // Kinds 2 and 8 run identical bodies.
            2 -> runFloatState(firstArg, secondArg)
            // Kind 3 reads only the second argument; the first is ignored.
            3 -> runInviteAvatars(secondArg)
            4 -> runMutableFlag(firstArg as AttachmentRepository, secondArg as MutableState<Boolean>)
            5 -> runDismiss(firstArg as () -> Unit, secondArg)
            6 -> runPlaceholder(firstArg as StatusIndicatorState, secondArg as MutableState<(Any) -> Unit>)
            7 -> runPushService(firstArg as VectorFirebaseMessagingService, secondArg)
            8 -> runFloatStateH(firstArg, secondArg)
            9 -> runPlayerControls(firstArg as ExoPlayer, secondArg as MutableState<MediaPlayerControllerState>)
            // Any kind outside 0 to 10, negative numbers included, falls through to the camera
            // branch.
            10 -> runStateWithLambda(firstArg, secondArg as (Any?) -> Unit)
            else -> runCameraSpecs(firstArg, secondArg)
        }

    // Emits the loaded value every five seconds while the collecting coroutine is active; a failure counts as false.
    private suspend fun runFailureCheck(
        fs: FlowCollector<Boolean>,
        src: RoomSource,
    ): Any? {
        while (coroutineContext.isActive) {
            val loaded = src.load().getOrDefault(false)
            fs.emit(loaded)
            // The delay comes after the emit, so the first value arrives at once and the next ones
            // follow five seconds apart.
            delay(5000L)
        }
        return Unit
    }

    private suspend fun runRoomSwitch(
        a: Any?,
        b: Any?,
    ): Any? {
        val service = (a as SelectionController).service
        // await suspends until the asynchronous apply finishes, and its value becomes this job's
        // result.
        return service.applyAsync(b as LinkedHashSet<*>, flag).await()
    }

    /**
     * Animates to 1.0 when the flag is set and to 0.8 otherwise, using the given spec; animateTo
     * suspends until the animation ends or is interrupted.
     */
    private suspend fun runFloatState(
        a: Any?,
        b: Any?,
    ): Any? {
        (a as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 8.0E-1f, b as AnimationSpec<Float>)
        return Unit
    }

    private suspend fun runInviteAvatars(
        b: Any?,
    ): Any? {
        val holder = b as ClientHolder
        // A set flag turns invite avatars off.
        val policy = if (flag) InviteAvatars.OFF else InviteAvatars.ON
        try {
            holder.client.setInviteAvatarsDisplayPolicy(policy)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return Result.failure<Unit>(ex)
        }
        return Result.success(Unit)
    }

    private suspend fun runMutableFlag(
        src: AttachmentRepository,
        st: MutableState<Boolean>,
    ): Any? {
        // This acts once: only when the flag is set and the state is still false. Setting the
        // state to true after selecting index 0 makes a repeated call a no-op.
        if (st.value || !flag) return Unit
        src.selectAt(0)
        st.value = true
        return Unit
    }

    private suspend fun runDismiss(
        cb: () -> Unit,
        st: Any?,
    ): Any? {
        // The callback runs before the reset, and only when the flag is set.
        if (flag) cb()
        val state = st as GestureState
        // The reset runs under the gesture's mutex at PreventUserInput priority, so it is
        // serialized with other mutations of that state.
        state.mutatorMutex.mutate(MutatePriority.PreventUserInput) { state.reset() }
        return Unit
    }

    private suspend fun runPlaceholder(
        a: StatusIndicatorState,
        st: MutableState<(Any) -> Unit>,
    ): Any? {
        if (!flag) {
            a.hide()
            return Unit
        }
        a.show(null, PendingStatus)
        delay(3000L)
        // st.value is read after the three-second wait, so a callback replaced during the wait is
        // the one that receives TimeoutStatus.
        st.value.invoke(TimeoutStatus)
        return Unit
    }

    private suspend fun runPushService(
        svc: VectorFirebaseMessagingService,
        raw: Any?,
    ): Any? {
        val message = raw as RemoteMessage
        // Builds the push data from the message payload; it is only valid with an event, a room and a client secret.
        val data = message.data
        val eventId = data["event_id"]
        val roomId = data["room_id"]
        val unread = data["unread"]
        // A missing or non-numeric unread value gives a null count rather than an error.
        val unreadCount = unread?.toIntOrNull()
        val clientSecret = data["cs"]
        val pushData =
            if (eventId != null && roomId != null && clientSecret != null) {
                PushData(eventId, roomId, unreadCount, clientSecret)
            } else {
                null
            }
        if (pushData != null) {
            val handler = svc.pushHandler
            // handle runs on the handler's IO dispatcher and reports whether the push was handled.
            val handled = withContext(handler.dispatchers.io) { handler.handle(pushData, "Firebase") }
            // The foreground service is stopped only when handling failed and the flag is set.
            if (!handled && flag) {
                svc.fetchPushForegroundServiceManager.stop()
            }
            return Unit
        }
        val log = Timber.Forest
        log.tag(firebasePushLoggerTag.value)
        log.w("Invalid data received from Firebase")
        val handler = svc.pushHandler
        // Each entry becomes a "key: value" line; for example, data {a=1, b=2} gives "a: 1\nb: 2".
        val keys = message.data.keys.joinToString("\n") { key -> "$key: ${message.data[key]}" }
        withContext(handler.dispatchers.io) { handler.handleInvalid("Firebase", keys) }
        if (flag) {
            svc.fetchPushForegroundServiceManager.stop()
        }
        return Unit
    }

    private suspend fun runFloatStateH(
        a: Any?,
        b: Any?,
    ): Any? {
        (a as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 8.0E-1f, b as AnimationSpec<Float>)
        return Unit
    }

    private suspend fun runPlayerControls(
        p: ExoPlayer,
        st: MutableState<MediaPlayerControllerState>,
    ): Any? {
        if (flag) {
            // With the flag set, the state is copied at once with its first boolean true.
            // Otherwise, after five seconds, it is copied with that boolean false, but only if the
            // player is still playing then.
            st.value = MediaPlayerControllerState.copy(st.value, true, false, false, 0L, 0L, false, null, 254)
        } else {
            delay(5.seconds)
            if (p.isPlaying) st.value = MediaPlayerControllerState.copy(st.value, false, false, false, 0L, 0L, false, null, 254)
        }
        return Unit
    }

    private suspend fun runStateWithLambda(
        a: Any?,
        cb: (Any?) -> Unit,
    ): Any? {
        val resolver = a as SpecResolver
        // The resolver's own return value is this job's result, and the callback is forwarded to
        // it unchanged.
        return resolver.resolve(flag) { cb(it) }
    }

    private suspend fun runCameraSpecs(
        a: Any?,
        b: Any?,
    ): Any? {
        val holder = a as CameraController
        val engine = holder.engines
        val track = holder.config.track.id
        val signal = b as CameraSignal
        (if (flag) engine.primary else engine.secondary).handle(track, signal)
        return Unit
    }
}
