/*
 * Dispatches many unrelated suspend bodies through one function object chosen by caseId, among
 * them room directory search streaming, timeline item actions, constraint tracking, image
 * fetching, logging preferences, recent emojis, device linking by QR code, popup position tracking
 * and rewriting notifications after a redaction. A caller builds an instance with a case and its
 * captured values, then either calls it as a two-argument function with a continuation or calls
 * invoke(value) from a suspend context. invoke goes through create, which builds a new instance
 * and, for some cases, binds the invocation value as the receiver. invokeSuspend on that new
 * instance then runs the branch for the case. receiver and argument are untyped, and each branch
 * casts them to the types it expects, so a mismatch fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.directory

import actions.ItemAction
import actions.ItemActionController
import actions.SelectedItemEvent
import actions.TimelineActionsState
import actions.TimelineItemActions
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.flow.gate.LoggingPreferences
import androidx.activity.OnBackPressedCallback
import androidx.camera.camera2.adapter.propagateTo
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery
import androidx.compose.material.ripple.RippleNode
import camera.s
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.core.app.NotificationCompat
import build.BuildType
import deferred.DeferredTask
import sj.EmojibaseStore as EmojibaseProvider
import emojis.AddRecentEmoji
import app.di.factories.LanguagePackSyncer as GetRecentEmojis
import errors.ErrorMapper
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import app.logging.FileLogTree as FeatureFlagsCache
import highlight.ActiveHighlight
import ids.RoomId
import ids.UserId as SessionId
import io.c0mmun1cate.android.v01ce.R
import io.element.android.emojibasebindings.Emoji
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linkdevice.DesktopLinker
import linking.LinkMobileHandler as MobileLinker
import linkdevice.RustCheckCodeSender
import linkdevice.linkDesktopLoggerTag
import linking.LinkMobileLog.TAG as linkMobileLoggerTag
import linkstate.LinkDesktopDone
import linkstate.LinkDesktopEstablishingSecureChannel
import linkstate.LinkDesktopFailed
import linkstate.LinkDesktopInvalidQrCode
import linkstate.LinkDesktopStarting
import linkstate.LinkDesktopSyncingSecrets
import linkstate.LinkDesktopUninitialized
import linkstate.LinkDesktopWaitingForAuth
import linkstate.Completed as LinkMobileDone
import linkstate.QrCodeShown as LinkMobileQrReady
import linkstate.LinkMobileQrScanned
import linkstate.LinkMobileStarting
import linkstate.LinkMobileSyncingSecrets
import linkstate.LinkMobileWaitingForAuth
import notifications.ActiveNotificationsProvider
import app.services.NotificationHelper as NotificationDisplayer
import notifications.RedactedEventsHandler
import org.gallarel.rustcomponents.sdk.GrantGeneratedQrLoginProgress
import org.gallarel.rustcomponents.sdk.GrantQrLoginProgress
import org.gallarel.rustcomponents.sdk.GrantQrLoginProgressListener
import org.gallarel.rustcomponents.sdk.HumanQrGrantLoginException
import org.gallarel.rustcomponents.sdk.QrCodeDecodeException
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntriesListener
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.TaskHandle
import player.ItemPlayer
import push.RedactedEvent
import ripple.q0
import session.invites.SessionInvites
import qrcode.InvalidQrCodeError
import app.coroutines3.JoinedRoom as JoinedRoomImpl
import roomdata.RoomInfo
import roomdata.RoomInfoState
import roominfo.RoomInfoLoader
import roominfo.RoomUpdateCollector
import roomlist.RoomInfoProvider
import roomstate.RoomStateCollector
import roomstate.RoomStateSource
import app.matrix.tasks.SnackbarQueue as SnackbarDispatcher
import app.matrix.tasks.SnackbarMessage
import appyx.k
import appyx.s
import com.bumble.appyx.core.navigation.BaseNavModel
import app.strings.StringProvider
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

// Calls a compiled suspend function that takes its continuation as the last argument.
private suspend inline fun awaitJava(crossinline call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/**
 * Holds the case number plus two untyped slots; receiver and argument are var, but only the
 * constructors set them, and create always builds a new instance instead of changing this one, so
 * one instance can be invoked again and again without a value from one call leaking into the next.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
class MultiCaseSuspendLambda(
    private val caseId: Int,
    private var receiver: Any?,
    private var argument: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The form the Java files make it in: (receiver, argument, continuation, case). */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, receiver, argument)

    /** Runs as a coroutine block: p1 the invocation value (the scope), p2 the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Leaves receiver null; create uses this form for cases 16, 18 and 21, whose branches read
     * only argument.
     */
    constructor(argument: Any?, caseId: Int) : this(caseId, null, argument)

    /** The (argument, continuation, case) form FileLogTree makes cases 16 and 17 in. */
    constructor(argument: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, null, argument)

    // A flag never stored counts as set, as the log file tree starts with it set.
    private fun alwaysAllowInfoWarn(preferences: Preferences): Boolean =
        (preferences[LoggingPreferences.alwaysAllowInfoWarn.key] as Boolean?) ?: true

    // Cases that take the invocation value as their receiver get a fresh instance bound to it.
    fun create(value: Any?): MultiCaseSuspendLambda = when (caseId) {
        // These cases take the invocation value as receiver: cases 0 and 11 expect a
        // ProducerScope, case 1 a list of updates, and cases 19 and 27 a CoroutineScope.
        0, 1, 3, 11, 12, 13, 19, 23, 27 -> MultiCaseSuspendLambda(caseId, value, argument)
        // The invocation value is dropped here, so for these cases invoke(value) ignores what it
        // is given and keeps only argument.
        16, 18, 21 -> MultiCaseSuspendLambda(argument, caseId)
        else -> MultiCaseSuspendLambda(caseId, receiver, argument)
    }

    /**
     * Binding happens in create before anything runs, so this instance stays unchanged and can be
     * invoked again with another value.
     */
    suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    /**
     * Most branches end in Unit, but cases 4, 12, 14, 17, 20 and 21 return what their last
     * expression yields, and the caller gets that value as the result; case 22 collects a
     * StateFlow, which does not complete normally, so it ends only through cancellation.
     */
    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> {
            val producerScope = receiver as ProducerScope<Any?>
            // Each batch of entry updates is pushed with trySend, which does not suspend, so a
            // full or closed channel drops the batch instead of blocking the listener callback.
            val listener = object : RoomDirectorySearchEntriesListener {
                override fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>) {
                    producerScope.trySend(roomEntriesUpdate)
                }
            }
            val search = argument as RoomDirectorySearch
            val handle: TaskHandle = search.results(listener)
            // Suspends until the producer channel closes, then cancels the search task handle so
            // updates stop reaching a listener whose channel is gone; without awaitClose the
            // producer block would return at once.
            producerScope.awaitClose { handle.cancel() }
            Unit
        }
        1 -> {
            val items = receiver as List<*>
            // Applies one batch of updates to the controller's search state; the list cast is
            // unchecked, so a wrong element type fails only when addRooms reads an element.
            val store = (argument as DirectorySearchController).searchState
            store.addRooms(items as List<RoomDirectorySearchEntryUpdate>)
            Unit
        }
        2 -> {
            // Waits a full second before logging and sending; if the coroutine is cancelled before
            // then, delay throws and nothing is logged or sent.
            delay(1000L)
            w9.v_2.d().a(
                aa.m.a,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
            )
            (argument as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(aa.b_2(7))
            Unit
        }
        // Runs the stored suspend block with the bound receiver and discards its result.
        3 -> {
            (argument as suspend (Any?) -> Any?).invoke(receiver)
            Unit
        }
        4 -> {
            val store = receiver as SessionInvites
            // awaitJava passes this coroutine's continuation to the call, so the result is either
            // the value returned at once or the value the callee later resumes with.
            awaitJava { he.b_2.p(store.inviteStore, at.h_2(argument as String, null, 0), it) }
        }
        5 -> {
            // Reads the block from the state when this runs, so the block used is the one the
            // state holds now, not one captured when the instance was built.
            val block = (argument as MutableState<*>).value as suspend (Any?) -> Any?
            block(be0.c_2((receiver as pullrefresh.DismissingState).animationDuration))
            Unit
        }
        6 -> {
            val actions = receiver as TimelineItemActions
            val timeline = (actions.room as JoinedRoomImpl).timeline
            // Redacts by event id; a failure queues a generic error snackbar, and the action sheet
            // is dismissed only on success, so the sheet stays open when redaction fails.
            val result = timeline.redactEvent(EventOrTransactionId.EventId(argument as String))
            if (result.exceptionOrNull() != null) {
                (actions.snackbarDispatcher as SnackbarDispatcher).enqueue(SnackbarMessage(R.string.error_unknown))
            }
            if (result.isSuccess) {
                (actions.state as TimelineActionsState).actionSheet.dismiss()
            }
            Unit
        }
        7 -> {
            val controller = (receiver as TimelineItemActions).controller as ItemActionController
            // Hands the action straight to the controller's perform method.
            controller.perform(argument as ItemAction)
            Unit
        }
        8 -> {
            val controller = (receiver as TimelineItemActions).controller as ItemActionController
            val item = (argument as SelectedItemEvent).item
            val player = controller.player as ItemPlayer
            // The selected item is played only when the player reports ready; otherwise the
            // selection is dropped and nothing is queued.
            if (player.isReady()) {
                player.play(item)
            }
            Unit
        }
        9 -> {
            val visible = argument as MutableState<Boolean>
            // Hides first, waits 100 ms, then shows again only when the receiver is an
            // ActiveHighlight; with any other receiver, null included, the state stays false.
            visible.value = false
            delay(100L)
            if (receiver is ActiveHighlight) {
                visible.value = true
            }
            Unit
        }
        10 -> {
            v6.d_2.u(receiver as b6.w_2, b6.v_2(0, argument as f4.c_2))
            Unit
        }
        11 -> {
            val producerScope = receiver as ProducerScope<Any?>
            val controller = argument as constraints.ConstraintController
            val listener = constraints.ConstraintCallback(controller, producerScope)
            val tracker = controller.tracker
            // Adding the listener, checking for the first one and registering all happen under the
            // tracker's lock, so two listeners added at once cannot both see a size of 1 and
            // register twice.
            synchronized(tracker.c) {
                if (tracker.d.add(listener)) {
                    // The first listener reads the initial state and starts tracking.
                    if (tracker.d.size == 1) {
                        tracker.e = tracker.b()
                        w9.v_2.d().a(ca.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                        w9.v_2.d().a(ca.e_2.a, tracker.javaClass.simpleName + ": registering receiver")
                        tracker.b.registerReceiver(tracker.f, tracker.a())
                    }
                    // Each newly added listener gets the tracker's current state right away
                    // instead of waiting for the next change.
                    listener.emit(tracker.e)
                }
            }
            // Keeps the producer open until its channel closes; only then does the closing action
            // run with the same controller and listener instance that was added.
            producerScope.awaitClose { app.constraints.SwitchedAction(8, controller, listener).invoke() }
            Unit
        }
        12 -> {
            val fetcher = argument as network.n_2
            val response = receiver as coil3.network.NetworkResponse
            // A response with no body fails the fetch with IllegalStateException before any
            // decoding starts.
            val body = response.body ?: throw IllegalStateException("body == null")
            val source = awaitJava { network.n_2.c(fetcher, body, it) } as coil3.decode.ImageSource
            // The result is tagged with DataSource.NETWORK; the Content-Type header may be absent
            // and is passed on as it is, null included.
            coil3.fetch.SourceFetchResult(source, network.n_2.f(fetcher.a, response.headers["Content-Type"]), coil3.decode.DataSource.NETWORK)
        }
        13 -> {
            val state = receiver as MutableState<Any?>
            val source = argument as RoomStateSource
            val rooms = qb0.b_2.A((source.provider as RoomInfoProvider).roomsFlow, aq.a_2(6)) as Flow<Any?>
            // Collects until cancelled, and each emission of the transformed rooms flow goes to a
            // RoomStateCollector built on the shared state.
            rooms.collect(RoomStateCollector(state, 0))
            Unit
        }
        14 -> {
            val manager = (receiver as FeatureCombinationQuery).s as f0.x_2
            val request = argument as c0.n_2
            // Under the lock, check throws IllegalStateException when manager.d is true, and a
            // null checker also throws, so the query never runs in either case.
            val checker = synchronized(manager.c) {
                check(!manager.d)
                (manager.a.w.get() as k0.a_2).d
            } ?: throw IllegalStateException("Required value was null.")
            val result = awaitJava { checker.a(request.a, it) } as f0.f0_2
            val support = result.a
            // The stream description is built only when pb0.j0_2.I(3, "CXCP") returns true, so
            // nothing is formatted otherwise.
            if (pb0.j0_2.I(3, "CXCP")) {
                val streams = (request.a.b as Iterable<f0.z_2>).map { stream ->
                    (stream.a as Iterable<f0.w0_2>).map { output ->
                        "size=" + output.a + ", format=" + f0.j1_2.b(output.b) + ", dynamicRangeProfile" + output.e
                    }
                }
                Log.d(
                    "CXCP",
                    StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                        .append(if (support == 1) "SUPPORTED" else if (support == 2) "UNSUPPORTED" else "UNKNOWN")
                        .append(" for sessionParameters = ").append(request.a.g).append(" and streams = ")
                        .append(streams).toString(),
                )
            }
            // Only a support code of 1 counts as supported; 2 and every other value, which the log
            // shows as UNSUPPORTED or UNKNOWN, return false.
            result.a == 1
        }
        15 -> {
            // Runs the stored block, whose result must be a Deferred, and passes it to propagateTo
            // together with the CompletableDeferred from argument.
            val deferred = (receiver as suspend () -> Any?).invoke()
            (deferred as kotlinx.coroutines.Deferred<Any?>).propagateTo(argument as kotlinx.coroutines.CompletableDeferred<Any?>)
            Unit
        }
        16 -> {
            // The cache is the log file tree, its service the tree's logging preferences service.
            val cache = argument as FeatureFlagsCache
            try {
                val service = cache.loggingPreferencesService
                // Release builds always keep important logging on; other builds take the first
                // stored preference value, which defaults to true when the key is absent.
                val enabled = if (cache.buildMeta.buildType == BuildType.RELEASE) {
                    true
                } else {
                    service.consent.preferences.data.map { alwaysAllowInfoWarn(it) }.first()
                }
                cache.alwaysLogImportant = enabled as Boolean
                val data = cache.loggingPreferencesService.consent.preferences.data
                // Then keeps the flag in step with every later preference change, with the same
                // release override; this collect runs until the flow completes or the coroutine is
                // cancelled.
                data.collect { cache.alwaysLogImportant = cache.buildMeta.buildType == BuildType.RELEASE || alwaysAllowInfoWarn(it) }
            } catch (e: Exception) {
                // Any exception, whether from the first read or from collecting, turns the flag
                // on; cancellation is an Exception too, so it also ends with the flag on.
                cache.alwaysLogImportant = true
            }
            Unit
        }
        17 -> {
            // Any exception from the check counts as allowed, so the URL is let through.
            try {
                (receiver as FeatureFlagsCache).loggingPreferencesService.isUrlAllowed(argument as String?)
            } catch (e: Exception) {
                true
            }
        }
        18 -> {
            val task = argument as DeferredTask
            val result = task.result
            (result as kotlinx.coroutines.Job).invokeOnCompletion(task.block())
            Unit
        }
        19 -> {
            val scope = receiver as CoroutineScope
            // Loops while the scope is active; withFrameNanos suspends until the next frame, so
            // the position is checked at most once per frame.
            while (scope.isActive) {
                if (coroutineContext[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key] != null) {
                    throw ClassCastException()
                }
                coroutineContext.monotonicFrameClock.withFrameNanos { }
                // Follows the anchor when its location on screen changed.
                val popup = argument as c6.e0_2
                // H0 serves as the buffer that getLocationOnScreen overwrites, so the old
                // coordinates are read out first; popup.o() is called only when x or y changed,
                // e.g. old (10, 40) and new (10, 52).
                val location = popup.H0
                if (popup.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.r0.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.o()
                    }
                }
            }
            Unit
        }
        // Returns whatever the client's addEmoji yields.
        20 -> {
            (receiver as AddRecentEmoji).client.addEmoji(argument as String)
        }
        21 -> {
            val getter = argument as GetRecentEmojis
            // The emoji index is read once for this run, and every recent list is filtered against
            // that collection.
            val emojis = (getter.key.lazyValue.value as EmojibaseProvider).lazyIndex.value as Collection<Emoji>
            // A recent code is kept only when it equals the e field of some known emoji; e.g.
            // recent [a, b] with only a in the index keeps [a], and filter keeps the original
            // order.
            getter.api.getRecentEmojis().map { recent ->
                // Keeps only the recent emojis still known to the emoji base.
                com.google.crypto.tink.shaded.protobuf.m1.j0(
                    sa0.o_2.p0(recent as List<*>).filter { code -> emojis.any { emoji -> code == emoji.e } },
                )
            }
        }
        22 -> {
            // The StateFlow comes from a Lazy, so it is created on first access; collecting it
            // never ends normally and stops only through cancellation.
            val flow = ((receiver as BaseNavModel<*, *>).k.s as Lazy<*>).value as StateFlow<Any?>
            flow.collect(ac.g_2(3, argument as OnBackPressedCallback))
        }
        23 -> {
            val loader = argument as RoomInfoLoader
            val roomId = loader.roomId
            val state = receiver as MutableState<Any?>
            // Reads the room info once before listening, so the state shows the room at once; a
            // failed or null lookup sets it to null.
            val roomInfo = loader.provider.getRoomInfo(roomId, true).getOrNull() as RoomInfo?
            state.value = if (roomInfo != null) RoomInfoState(roomId, roomInfo) else null
            // Each update then passes through nested RoomUpdateCollectors around a StateCollector
            // holding the state and loader, until cancelled.
            val updates = qh0.v_2.A(loader.updates, false) as Flow<Any?>
            updates.collect(
                RoomUpdateCollector(RoomUpdateCollector(n50.c_2(app.constraints.StateCollector(6, state, loader), 6), loader, 1), loader, 0),
            )
            Unit
        }
        24 -> {
            val linker = receiver as DesktopLinker
            // Maps each grant progress to its desktop link state; the when has no else branch, so
            // it must cover every progress type to compile.
            val step = when (val progress = argument as GrantQrLoginProgress) {
                GrantQrLoginProgress.Done -> LinkDesktopDone
                GrantQrLoginProgress.Starting -> LinkDesktopStarting
                GrantQrLoginProgress.SyncingSecrets -> LinkDesktopSyncingSecrets
                is GrantQrLoginProgress.WaitingForAuth -> LinkDesktopWaitingForAuth(progress.verificationUri)
                is GrantQrLoginProgress.EstablishingSecureChannel -> LinkDesktopEstablishingSecureChannel(
                    checkCodeString = progress.checkCodeString,
                    checkCode = progress.checkCode,
                )
            }
            // Logs the state's class name before emitting it, so the log shows each state in the
            // order it was sent.
            Timber.tag(linkDesktopLoggerTag.value).d("Emit " + step.javaClass.simpleName)
            linker.state.emit(step)
            Unit
        }
        25 -> {
            val linker = receiver as DesktopLinker
            Timber.tag(linkDesktopLoggerTag.value).d("Emit Uninitialized")
            // Resets to Uninitialized first, so observers see a fresh start even when decoding
            // then fails.
            linker.state.emit(LinkDesktopUninitialized)
            try {
                val data = io.sentry.hints.j_2.qrCodeDataFromBytes(argument as ByteArray)
                val listener = object : GrantQrLoginProgressListener {
                    override fun onUpdate(state: GrantQrLoginProgress) {
                        // onUpdate cannot suspend, so each progress update is launched on the
                        // linker's scope and mapped through case 24 there.
                        linker.coroutineScope.launch {
                            MultiCaseSuspendLambda(24, linker, state).invokeSuspend()
                        }
                    }
                }
                // Done is emitted only after scan returns without throwing.
                linker.grantHandler.scan(data, listener)
                linker.state.emit(LinkDesktopDone)
            } catch (e: QrCodeDecodeException.Crypto) {
                Timber.tag(linkDesktopLoggerTag.value).e(e, "Invalid QR code scanned")
                // A null exception message becomes an empty string in the error.
                linker.state.emit(LinkDesktopInvalidQrCode(InvalidQrCodeError(e.message ?: "")))
            } catch (e: HumanQrGrantLoginException) {
                Timber.tag(linkDesktopLoggerTag.value).e(e, "Error during QR login grant")
                linker.state.emit(LinkDesktopFailed(ErrorMapper.map(e)))
            }
            Unit
        }
        26 -> {
            val linker = receiver as MobileLinker
            // Maps each generated-QR progress to a mobile link state; the QR bytes are read as
            // UTF-8 text, and the check code sender is wrapped together with the linker's scope.
            val step = when (val progress = argument as GrantGeneratedQrLoginProgress) {
                GrantGeneratedQrLoginProgress.Done -> LinkMobileDone.INSTANCE
                is GrantGeneratedQrLoginProgress.QrReady ->
                    LinkMobileQrReady(String(progress.qrCode.toBytes(), Charsets.UTF_8))
                is GrantGeneratedQrLoginProgress.QrScanned ->
                    LinkMobileQrScanned(RustCheckCodeSender(progress.checkCodeSender, linker.coroutineScope))
                GrantGeneratedQrLoginProgress.Starting -> LinkMobileStarting
                GrantGeneratedQrLoginProgress.SyncingSecrets -> LinkMobileSyncingSecrets
                is GrantGeneratedQrLoginProgress.WaitingForAuth -> LinkMobileWaitingForAuth(progress.verificationUri)
            }
            Timber.tag(linkMobileLoggerTag.value).d("Emit " + step.javaClass.simpleName)
            linker.state.emit(step)
            Unit
        }
        27 -> {
            val node = argument as RippleNode
            val scope = receiver as CoroutineScope
            // Collects the node's interactions until cancelled, and a StateCollector built with
            // the node and this scope handles each one.
            node.q0.interactions.collect(app.constraints.StateCollector(7, node, scope))
            Unit
        }
        28 -> {
            val animatable = (receiver as d3.h_2).c as q1.b_2
            // Passes the animatable, 0.0f, the argument and this continuation to q1.b_2.c, and
            // resumes only when that call completes.
            awaitJava { q1.b_2.c(animatable, 0.0f, argument as q1.i_2, null, it, 12) }
            Unit
        }
        else -> {
            // Every case value with no branch of its own, not only 29, ends up here.
            val redactor = (receiver as RedactedEventsHandler).notificationRedactor
            val events = argument as List<RedactedEvent>
            // Groups the redacted events by session and room, so each room's notifications are
            // fetched and rebuilt once.
            val eventsByRoom = events.groupBy { Pair(SessionId(it.sessionId), RoomId(it.roomId)) }
            for ((key, redactedEvents) in eventsByRoom) {
                val sessionId = key.first.value
                val roomId = key.second.value
                val provider = redactor.activeNotificationsProvider as ActiveNotificationsProvider
                // Derives the notification id from the session id hash: a hash of -1234567 gives
                // -34567 after the remainder, 34567 after abs, and 345671 as the id.
                val notificationId = abs(sessionId.hashCode() % 100000) * 10 + 1
                // Keeps only notifications with that id whose tag passes zd0.v_2.S against the
                // room id.
                val notifications = provider.getNotificationsForSession(sessionId).filter {
                    it.id == notificationId && zd0.v_2.S(it.tag, roomId, false)
                }
                if (notifications.isEmpty()) {
                    Timber.d("No notifications found for redacted event")
                }
                for (statusBarNotification in notifications) {
                    val notification = statusBarNotification.notification
                    val messagingStyle = NotificationCompat.Style.extractStyleFromNotification(notification)
                        as? NotificationCompat.MessagingStyle
                    // Notifications without a messaging style are skipped with a warning, since
                    // they have no message list to edit.
                    if (messagingStyle == null) {
                        Timber.w("Unable to retrieve messaging style from notification")
                        continue
                    }
                    val messages = messagingStyle.messages
                    // Finds the first message whose stored event id extra matches any redacted
                    // event in this room; only that one message is replaced in each notification,
                    // even when several redacted events match.
                    val index = messages.indexOfFirst { message ->
                        redactedEvents.any { it.eventId == message.extras.getString("message_event_id") }
                    }
                    if (index == -1) {
                        Timber.d("Unable to find the message to remove from notification")
                        continue
                    }
                    val message = messages[index]
                    // Replaces the redacted message with an italic placeholder.
                    val text = SpannableStringBuilder()
                    // start is 0 on the new builder, so the italic span covers the whole
                    // placeholder.
                    val start = text.length
                    text.append((redactor.stringProvider as StringProvider).getString(R.string.common_message_removed))
                    text.setSpan(StyleSpan(Typeface.ITALIC), start, text.length, 17)
                    // The replacement keeps the original timestamp and sender, and it is written
                    // into the style's own message list, so the style passed to the builder
                    // already holds the change.
                    messages[index] = NotificationCompat.MessagingStyle.Message(
                        SpannedString(text),
                        message.timestamp,
                        message.person,
                    )
                    // Rebuilds from the existing notification so its other settings carry over,
                    // then shows it again under the original tag and id.
                    val rebuilt = NotificationCompat.Builder(redactor.context, notification)
                        .setStyle(messagingStyle)
                        .build()
                    (redactor.notificationDisplayer as NotificationDisplayer).showNotification(
                        statusBarNotification.tag,
                        statusBarNotification.id,
                        rebuilt,
                    )
                }
            }
            Unit
        }
    }
}
