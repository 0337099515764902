@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.tasks4

import b30.SuspendTask as ActionTask
import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import internals.LibraryFields
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.camera3.MultiCaseContinuation as SuspendDelegate
import app.forward.EventForwarder
import app.viewmodel2.RoomListHolder
import app.chat.sync.AuthenticationService as OAuthLogin
import batch.BatchPresenter
import app.browser.CustomTabs as UrlOpener
import checking.ValueChecker
import checkresults.CheckResult
import checks.StatusMapper
import checks.StatusPresenter
import creation.CreateRoomPresenter
import app.createroom.RoomConfig as CreateRoomRequest
import drafts.DraftState
import errors.ErrorMapper
import flows.FlowAdapter
import forms.FormPresenter
import app.session6.NavigationNode as ResetIdentityScreen
import app.session6.ResetPasswordDestination as ResetIdentityStep
import ids.NamedTarget
import ids.ParsedId
import ids.RoomId
import matrix.RoomId as RoomReference
import io.c0mmun1cate.android.v01ce.R
import io.sentry.s3_2
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import analytics.reporting.AnalyticsReporter as JoinRoomAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import levels.Severity
import loadstate.HiddenValue
import loadstate.SettledValue
import linkstate.Checking
import linkstate.Invalid
import linkstate.Valid
import loaders.LoaderTask

import loadstate.FailureState
import loadstate.FailureWithData
import loadstate.LoadingState
import loadstate.NodeState
import loadstate.StateHolder
import loadstate.SuccessState
import lookup.LookupService
import matching.MatchPredicate
import app.qrlogin.QrLoginHandler as MediaPresenter
import mediatasks.RefreshTask
import messages.MessageDraft
import altatra.MatrixClient
import preview.PreviewLoader
import resetcore.IdentityResetHandle
import resethandles.BrowserResetHandle
import resethandles.InlineResetHandle
import rooms.BatchAction
import rooms.SpaceChildService
import sdk.RoomFilter
import sdk.RoomSummary
import settings.Settings
import share.ShareSpaceScreen
import app.util4.SharedUtils as ShareLauncher
import sheet.DismissEvent as SheetClosed
import sheet.SheetUiState
import spacelist.SpaceListActions
import spaces.SpaceRoom
import strings.StringLookup
import trigger.JoinTrigger
import verifier.ValueVerifier

/**
 * Runs one of several suspend tasks, selected by [kind], over the values captured at construction.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class SuspendTask private constructor(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
) : suspend (Any?) -> Any? {

  constructor(holder: RoomListHolder, state: j3.f1_2<*>, value: String) : this(26, holder, state, value, null)

  constructor(holder: RoomListHolder, state: j3.f1_2<*>) : this(18, null, state, holder, null)

  /**
   * Slots differ from argument order: actions goes to first, selection to second, target to third
   * and state to fourth.
   */
  constructor(selection: j3.f1_2<*>, actions: SpaceListActions, state: j3.f1_2<*>, target: j3.f1_2<*>) :
    this(7, actions, selection, target, state)

  constructor(state: j3.f1_2<*>, holder: StateHolder, kind: Int) : this(kind, null, null, holder, state)

  constructor(state: j3.f1_2<*>, target: InfiniteTransition) : this(2, null, state, target, null)

  /**
   * Slots are first = c, second = a, third = d and fourth = b.
   */
  constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(kind, c, a, d, b)

  /**
   * Slots are first = b, third = c and fourth = a, with second left null.
   */
  constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(kind, b, null, c, a)

  constructor(value: Any?, anchors: q1.b_2, state: j3.f1_2<*>, callback: j3.f1_2<*>) :
    this(1, value, state, anchors, callback)

  constructor(value: Any?, kind: Int) : this(kind, null, null, value, null)

  constructor(owner: kc.g_2, value: Any?, kind: Int) : this(kind, owner, null, value, null)

  /**
   * latest goes to fourth and target to third.
   */
  constructor(presenter: StatusPresenter, flag: j3.f1_2<*>, latest: j3.f1_2<*>, target: j3.f1_2<*>) :
    this(9, presenter, flag, target, latest)

  constructor(owner: PlatformSelectionBehaviorsImpl, block: suspend (Any?) -> Any?) : this(27, owner, null, block, null)

  private suspend fun runStartup(): Any? {
    val presenter = fourth as EventForwarder
    // SuspendDelegate is app.camera3.MultiCaseContinuation, which takes no continuation: its subject, payload and extra.
    val block = SuspendDelegate(presenter, first as String, third as List<Any?>, 5)
    val state = presenter.state as j3.s1_2<Any?>
    state.value = LoadingState.INSTANCE
    // TimeoutCancellationException is itself a CancellationException, so the inner block rethrows
    // it and only this outer handler catches it. A timeout is published as FailureState before
    // propagating, while any other cancellation leaves LoadingState in place. Ordinary exceptions
    // become a failure result and are not rethrown.
    val result = try {
      try {
        Result.success<Any?>(block())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Result.failure(e)
      }
    } catch (e: TimeoutCancellationException) {
      state.value = FailureState(e)
      throw e
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      state.value = SuccessState(result.getOrNull())
    } else {
      state.value = FailureState(error)
    }
    return Unit
  }

  private suspend fun handleResetHandle(state: NodeState<*>): Any? {
    val screen = first as ResetIdentityScreen
    // FailureWithData is checked before SettledValue, and any other state is ignored. A null handle
    // ends the flow with only a log entry.
    if (state is FailureWithData<*>) {
      ResetIdentityScreen.onLoadFailed(screen)
      oi0.d_2.a.e(state.error, "Could not load the reset identity handle.")
      return Unit
    }
    if (state !is SettledValue<*>) {
      return Unit
    }
    val handle = state.message as IdentityResetHandle?
    if (handle == null) {
      oi0.d_2.a.a("No reset handle return, the reset is done.")
      return Unit
    }
    when (handle) {
      is BrowserResetHandle -> {
        val url = handle.url
        // The page opens in the node's dark or light scheme (its isCompactLayout).
        UrlOpener.open(screen.activity, screen.isCompactLayout, url)
        // The job runs in the scope held in third and is kept on the screen as its pending job.
        screen.pendingJob = (third as CoroutineScope).launch(block = s4.m0_2(handle, null, 10))
      }
      is InlineResetHandle -> qc.h_2.v(screen.nodeConfig, ResetIdentityStep.INSTANCE)
    }
    return Unit
  }

  private suspend fun collectSyncFlow(scope: CoroutineScope): Any? {
    val owner = third as w1.x3_2
    try {
      // The loop ends once the scope is no longer active.
      while (scope.coroutineContext.isActive) {
        val current = owner.a
        val next = owner.f.receive()
        w1.x3_2.c(owner, current, next)
      }
    } finally {
      // owner.g is cleared on every exit, including cancellation.
      owner.g = null
    }
    return Unit
  }

  private suspend fun runWithLoading(): Any? {
    val block = RefreshTask(third as MediaPresenter, null, 0)
    val holder = fourth as j3.f1_2<Any?>
    // Earlier data is kept through loading and failure. With data D, the holder goes to
    // LoadingWithData(D), then to SettledValue(new) or FailureWithData(error, D). With no earlier
    // data, previous is null. A timeout is not recorded here.
    val previous = (holder.value as NodeState<*>).data()
    holder.value = HiddenValue(previous)
    val result = try {
      Result.success<Any?>(block())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      holder.value = SettledValue(result.getOrNull())
    } else {
      holder.value = FailureWithData(error, previous)
    }
    return Unit
  }

  private suspend fun runAndReport(): Any? {
    // ActionTask is b30.SuspendTask, which takes no continuation: its first and second values.
    val block = ActionTask(first as RoomListHolder, third as String, 14)
    val state = fourth as j3.f1_2<Any?>
    state.value = LoadingState.INSTANCE
    val result = try {
      try {
        Result.success<Any?>(block())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Result.failure(e)
      }
    } catch (e: TimeoutCancellationException) {
      s3_2.C(e, state)
      throw e
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      s3_2.y(result.getOrNull(), state)
    } else {
      s3_2.A(error, state, error)
    }
    return Unit
  }

  private suspend fun delayAndValidate(): Any? {
    // The callback is read from the state for every report, so a callback replaced during the 300
    // ms wait receives the later results.
    val callbackState = second as j3.b3<Any?>
    (callbackState.value as (Any?) -> Any?).invoke(Checking)
    // Cancelling during this delay ends the task after Checking, with no Invalid or Valid report.
    delay(300L)
    val text = third as String
    var parsed: ParsedId? = null
    try {
      parsed = ParsedId(text)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // A value that cannot be parsed is reported as invalid below.
    }
    // A parse failure and a parsed value with a null id are both reported as Invalid.
    val id = parsed?.id
    if (id == null) {
      (callbackState.value as (Any?) -> Any?).invoke(Invalid)
    } else {
      (callbackState.value as (Any?) -> Any?).invoke(Valid)
      val callback = callbackState.value as (Any?) -> Any?
      val holder = first as RoomListHolder
      val client = holder.secondary as MatrixClient
      // A valid id is reported twice: Valid first, then the lookup result.
      callback(RoomListHolder.lookup(holder, client, id))
    }
    return Unit
  }

  private suspend fun resolveTextClassifier(): Any? {
    val owner = first as PlatformSelectionBehaviorsImpl
    // The lock guards only reading or creating the classifier and is released before the 200 ms
    // step. A cached classifier is reused unless destroyed; otherwise creation gets 300 ms and
    // yields null on timeout. The call can take about 500 ms in all, and it returns null if the
    // second step times out.
    // The owner's mutex and session are its private fields, read by name.
    val mutex = LibraryFields.read(owner, "mutex") as Mutex
    mutex.lock()
    val classifier: TextClassifier?
    try {
      val current = LibraryFields.read(owner, "textClassificationSession") as TextClassifier?
      classifier = if (current != null && !current.isDestroyed) {
        current
      } else {
        withTimeoutOrNull(300L, x.d0_2(owner, null, 1)) as TextClassifier?
      }
    } finally {
      mutex.unlock()
    }
    return withTimeoutOrNull(200L, wc.e_2(classifier, third as suspend (Any?) -> Any?, null))
  }

  private suspend fun runByteTask(): Any? {
    val block = SuspendDelegate(first as MediaPresenter, third as ByteArray, 7)
    val state = fourth as j3.f1_2<Any?>
    state.value = LoadingState.INSTANCE
    val result = try {
      try {
        Result.success<Any?>(block())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Result.failure(e)
      }
    } catch (e: TimeoutCancellationException) {
      s3_2.C(e, state)
      throw e
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      s3_2.y(result.getOrNull(), state)
    } else {
      s3_2.A(error, state, error)
    }
    return Unit
  }

  private suspend fun loadAndPublish(): Any? {
    val state = fourth as j3.f1_2<Any?>
    val presenter = first as FormPresenter
    val value = third as String
    state.value = LoadingState.INSTANCE
    // Same rule as kind 0: only a timeout is recorded before rethrowing.
    val result = try {
      presenter.submitter.submit(presenter.ownerId, value, presenter.items)
    } catch (e: TimeoutCancellationException) {
      s3_2.C(e, state)
      throw e
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      s3_2.y(result.getOrNull(), state)
    } else {
      s3_2.A(error, state, error)
    }
    return Unit
  }

  override suspend fun invoke(receiver: Any?): Any? {
    // Any kind outside 0 to 28 runs loadAndPublish.
    when (kind) {
      0 -> {
        val state = fourth as j3.f1_2<Any?>
        val presenter = first as BatchPresenter
        val items = third as Collection<Any?>
        state.value = LoadingState.INSTANCE
        // The call returns a Result itself. Only a timeout is caught and recorded; any other
        // exception thrown by the call propagates with the state left at LoadingState.
        val result = try {
          (presenter.batchAction as BatchAction).run(items.toList())
        } catch (e: TimeoutCancellationException) {
          s3_2.C(e, state)
          throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
          s3_2.y(result.getOrNull(), state)
        } else {
          s3_2.A(error, state, error)
        }
        return Unit
      }
      1 -> {
        val anchors = third as q1.b_2
        // Nothing changes when the target already equals the current value. The callback is
        // optional and is skipped when null.
        if (first == anchors.e.value) {
          return Unit
        }
        val valueState = second as j3.b3<Any?>
        anchors.c(first, valueState.value as q1.i_2)
        val callbackState = fourth as j3.b3<Any?>
        (callbackState.value as ((Any?) -> Any?)?)?.invoke(anchors.d())
        return Unit
      }
      2 -> {
        val scope = receiver as CoroutineScope
        val scale = hb0.u()
        // Starting at 1 means the first pass never waits.
        scale.k = 1.0F
        // The loop has no exit and ends only by cancellation or a thrown exception. Once scale.k
        // is 0 after a frame, the loop suspends until the first value matching q1.d0_2 before
        // scheduling the next frame.
        while (true) {
          val frame = d2.z_2(second as j3.f1_2<Any?>, third as InfiniteTransition, scale, scope, 9)
          // No element of this key is expected in the context.
          if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
            throw ClassCastException()
          }
          coroutineContext.monotonicFrameClock.withFrameNanos(frame)
          if (scale.k == 0.0F) {
            j3.r_2.K(ml.p_2(24, scope)).first(q1.d0_2(2, null))
          }
        }
      }
      3 -> {
        val presenter = first as CreateRoomPresenter
        // MultiCaseContinuation 4 reads the room's config as its payload and the creator as its extra.
        val block = SuspendDelegate(third as CreateRoomRequest, presenter, 4)
        val state = fourth as j3.f1_2<Any?>
        state.value = LoadingState.INSTANCE
        val result = try {
          try {
            Result.success<Any?>(block())
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Result.failure(e)
          }
        } catch (e: TimeoutCancellationException) {
          s3_2.C(e, state)
          throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
          s3_2.y(result.getOrNull(), state)
        } else {
          // Failure is set directly as FailureState and logged with the parent space id, which
          // appears as null when there is no parent space.
          state.value = FailureState(error)
          oi0.d_2.a.e(error, "Could not create room or add it to parent space ${presenter.parentSpace?.roomId}")
        }
        return Unit
      }
      4 -> {
        (second as e3.xb_2).e()
        (fourth as SheetUiState).eventSink.invoke(SheetClosed)
        val callback = first as (Any?) -> Any?
        val value = third as String
        callback(NamedTarget(value))
        return Unit
      }
      5 -> {
        // app.ui5.DispatchingThunk 21, its maker, hands the screen as the first value and the context as the second.
        val screen = fourth as ShareSpaceScreen
        // A missing space ends the task without output.
        val space = screen.client.getSpace(screen.arguments.spaceId) ?: return Unit
        val context = first as Context
        // use closes the space after sharing or logging, whether or not the permalink succeeded.
        space.use {
          val result = it.permalink()
          if (result.isSuccess) {
            val link = result.getOrNull() as String
            val defaultTitle = context.getString(R.string.common_share_space)
            val title = StringLookup.get(context, "common_share_space", defaultTitle)
            val noAppMessage = context.getString(R.string.error_no_compatible_app_found)
            ShareLauncher.shareText(context, title, link, null, noAppMessage, 24)
          }
          val error = result.exceptionOrNull()
          if (error != null) {
            oi0.d_2.a.d(error)
          }
        }
        return Unit
      }
      6 -> {
        val states = fourth as Map<Any?, Any?>
        val update = second as (Any?) -> Any?
        val room = first as SpaceRoom
        val roomId = room.roomId
        // states is the map captured at construction. Each update sends a new map built from it,
        // so a failure replaces this room's LoadingState entry. On success no further update is
        // sent from here.
        update(states + mapOf(RoomId(roomId) to LoadingState.INSTANCE))
        val joinRoom = (third as SpaceListActions).joinRoom as JoinRoomAction
        val result = joinRoom.join(RoomReference(roomId), room.viaServers, JoinTrigger.SpaceHierarchy)
        val error = result.exceptionOrNull()
        if (error != null) {
          update(states + mapOf(RoomId(roomId) to FailureState(error)))
        }
        return Unit
      }
      7 -> {
        val selection = second as j3.f1_2<Any?>
        // hasSelection reflects the set held before reload runs.
        val hasSelection = (selection.value as Set<*>).isNotEmpty()
        SpaceListActions.reload(
          first as SpaceListActions,
          fourth as j3.f1_2<Any?>,
          third as j3.f1_2<Any?>,
          selection,
          hasSelection,
        )
        return Unit
      }
      8 -> {
        val roomId = first as String
        val service = (second as SpaceListActions).childService as SpaceChildService
        // The result goes back to the caller unchanged. The room id is added only on success, and
        // the LinkedHashSet ignores a repeated id while keeping insertion order.
        val result = service.attach(fourth as String, roomId)
        val added = third as LinkedHashSet<Any?>
        if (result.isSuccess) {
          added.add(RoomId(roomId))
        }
        return result
      }
      9 -> {
        val latest = fourth as j3.b3<Any?>
        val target = third as j3.f1_2<Any?>
        val flag = second as j3.f1_2<Any?>
        val presenter = first as StatusPresenter
        // When the check is skipped, the flag is false and HIGH severity is used.
        if (presenter.skipCheck) {
          flag.value = SettledValue(false)
          target.value = StatusMapper.map(Severity.HIGH, latest.value as NodeState<*>)
          return Unit
        }
        val checkResult = presenter.statusCheck.run() as CheckResult
        flag.value = SettledValue(checkResult.enabled)
        target.value = StatusMapper.map(checkResult.severity, latest.value as NodeState<*>)
        return Unit
      }
      10 -> {
        val block = LoaderTask(third as RoomListHolder, null, 10)
        val state = fourth as j3.f1_2<Any?>
        // Same data-keeping rule as runWithLoading.
        val previous = (state.value as NodeState<*>).data()
        state.value = HiddenValue(previous)
        val result = try {
          Result.success<Any?>(block())
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
          state.value = SettledValue(result.getOrNull())
        } else {
          state.value = FailureWithData(error, previous)
        }
        return Unit
      }
      // Each table id is reference-counted under the tracker's lock. Only a 0-to-1 transition
      // marks the states changed and runs the sync step before collection starts. For example,
      // counts [0, 2] with ids [0, 1] become [1, 3] and set the flag because table 0 had a count
      // of zero. A repeated id is counted once per occurrence.
      11 -> {
        val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
        val tableIds = first as IntArray
        val tracker = fourth as s8.h0_2
        val tableStates = tracker.h
        val lock = tableStates.b as ReentrantLock
        lock.lock()
        var changed = false
        try {
          for (tableId in tableIds) {
            val counts = tableStates.c as LongArray
            val previous = counts[tableId]
            counts[tableId] = previous + 1
            if (previous == 0L) {
              tableStates.a = true
              changed = true
            }
          }
        } finally {
          lock.unlock()
        }
        if (changed) {
          withContext(tracker.a, s4.m0_2(tracker, null, 2))
        }
        // The finally block undoes exactly the increments above, even when collection is cancelled
        // or fails. A 1-to-0 transition marks the states changed again, so [1, 3] returns to [0,
        // 2] and flags table 0.
        return try {
          tracker.i.collect(c10.i_2(hb0.x_2(), collector, third as Array<String>, tableIds))
        } finally {
          // Stop observing the tables again once collection ends.
          val releaseStates = tracker.h
          val releaseLock = releaseStates.b as ReentrantLock
          releaseLock.lock()
          try {
            for (tableId in tableIds) {
              val counts = releaseStates.c as LongArray
              val previous = counts[tableId]
              counts[tableId] = previous - 1
              if (previous == 1L) {
                releaseStates.a = true
              }
            }
          } finally {
            releaseLock.unlock()
          }
        }
      }
      12 -> {
        val state = fourth as j3.f1_2<Any?>
        val holder = first as RoomListHolder
        val value = third as String
        state.value = LoadingState.INSTANCE
        // Same rule as kind 0: only a timeout is recorded before rethrowing.
        val result = try {
          (holder.primary as LookupService).query(value)
        } catch (e: TimeoutCancellationException) {
          s3_2.C(e, state)
          throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
          s3_2.y(result.getOrNull(), state)
        } else {
          s3_2.A(error, state, error)
        }
        return Unit
      }
      13 -> {
        val roomId = first as String
        val matrixClient = fourth as MatrixClient
        val summaries = FlowAdapter(matrixClient.roomSummaries(roomId), 15)
        // Suspends until the first summary matching the filter. The remote-echo wait comes after
        // it, and the summary found first is returned.
        val summary = summaries.first(MatchPredicate(third as RoomFilter, null, 26)) as RoomSummary
        matrixClient.client.awaitRoomRemoteEcho(roomId).destroy()
        return summary
      }
      14 -> {
        val matrixClient = fourth as MatrixClient
        val roomId = first as String
        val eventId = third as String
        // A missing room becomes a failure Result rather than a thrown exception, while
        // cancellation still propagates.
        val result = try {
          val room = matrixClient.client.getRoom(roomId)
            ?: throw IllegalStateException("Could not fetch associated room")
          room.markAsFullyReadUnchecked(eventId)
          Result.success(Unit)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Result.failure(e)
        }
        return result
      }
      15 -> {
        val scope = receiver as PlatformTextInputSessionScope
        return coroutineScope(mk.m(scope, fourth as (Any?) -> Any?, first as t2.b_2, third as t2.a0_2, null, 8))
      }
      16 -> {
        val node = second as t2.a1_2
        val z0 = node.z0
        val t = fourth as u2.t_2
        val x = first as PointerInputScope
        val p0 = third as t2.p0_2
        val u0 = t2.u0_2(node, 11)
        val pc = e3.pc_2(z0, t, null, 2)
        val h = app.ui5.ActionLambda(p0, t, u0, 10)
        val n2 = PressGestureScopeImpl(x)
        coroutineScope(mk.m(x, pc, h, n2, null))
        return Unit
      }
      17 -> {
        val scope = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
        val checker = third as ValueChecker
        val value = (checker.settings as Settings).value
        // With no stored value the result is null, and no check is run.
        if (value == null) {
          scope.value = null
          return Unit
        }
        // The value is kept only if verify returns without throwing. The same value is passed as
        // both arguments.
        var verified = false
        try {
          (checker.verifier as ValueVerifier).verify(value, value)
          verified = true
        } catch (e: Exception) {
          // A failed check leaves the value unset.
        }
        scope.value = if (verified) value else null
        return Unit
      }
      18 -> {
        val scope = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
        val draftState = (second as j3.f1_2<Any?>).value as DraftState?
        val content = draftState?.content?.value as MessageDraft?
        val loader = (third as RoomListHolder).secondary as PreviewLoader
        scope.value = loader.load(content)
        return Unit
      }
      19 -> {
        val block = ActionTask(first as BatchPresenter, third as String, 10)
        val state = fourth as j3.f1_2<Any?>
        state.value = LoadingState.INSTANCE
        val result = try {
          try {
            Result.success<Any?>(block())
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Result.failure(e)
          }
        } catch (e: TimeoutCancellationException) {
          s3_2.C(e, state)
          throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
          s3_2.y(result.getOrNull(), state)
        } else {
          s3_2.A(error, state, error)
        }
        return Unit
      }
      20 -> {
        val login = third as OAuthLogin
        // The authorization data is closed by use after the abort, and it is cleared even when
        // there is no client. A failure is logged and returned mapped through ErrorMapper.
        var result = try {
          val data = login.authorizationData
          if (data != null) {
            data.use {
              login.client?.abortOauthAuth(it)
            }
          }
          login.authorizationData = null
          Result.success(Unit)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
          oi0.d_2.a.e(error, "Failed to cancel OAuth login")
          result = Result.failure(ErrorMapper.map(error))
        }
        return result
      }
      21 -> return runStartup()
      22 -> return handleResetHandle(receiver as NodeState<*>)
      23 -> return collectSyncFlow(receiver as CoroutineScope)
      24 -> return runWithLoading()
      25 -> return runAndReport()
      26 -> return delayAndValidate()
      27 -> return resolveTextClassifier()
      28 -> return runByteTask()
      else -> return loadAndPublish()
    }
  }
}
