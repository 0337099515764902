/*
 * Runs one of twenty-nine suspend bodies by `caseIndex`, from 0 to 28, and any other index runs
 * the notification-setting body at the end. `invoke` calls `create` for a new instance, then runs
 * that instance's `invokeSuspend`, which switches on `caseIndex` and then on `label`. Most bodies
 * make one call with this instance as continuation. When that call returns `COROUTINE_SUSPENDED`,
 * the marker goes back to the caller, and a later resume re-enters `invokeSuspend` with the stored
 * `label` and the call's result. `capture` is cast to a different type in each case, so a
 * `capture` that does not match its `caseIndex` fails with `ClassCastException`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutine2

import android.media.AudioManager
import android.util.Log
import io.element.android.libraries.push.impl.push.FetchPushForegroundService
import java.util.concurrent.Executors

/**
 * Several suspend lambdas sharing one class: [caseIndex] selects the body to run and
 * [capture] holds the receiver that body works on.
 */
class MultiSuspendLambda(
  @JvmField val capture: Any?,
  completion: kotlin.coroutines.Continuation<Any?>?,
  @JvmField val caseIndex: Int,
) : xa0.i_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
  /**
   * Resume point of the state machine. It is 0 on first entry and is set to the next step before
   * each call that may suspend. Case 27 instead keeps its int argument here, so that body never
   * treats it as a step.
   */
  @JvmField var label: Int = 0

  /**
   * Builds a fresh instance with the same `capture` and `caseIndex` and `label` 0, so every
   * `invoke` starts its body from the beginning. `value` is ignored by every case except 27.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
    if (caseIndex == 27) {
      // This body takes an int argument, kept in label until it runs.
      val lambda = MultiSuspendLambda(capture, completion, 27)
      // Example: `create(7, c)` for case 27 gives an instance whose `label` is 7, and
      // `invokeSuspend` later writes 7 into the captured `b_2.a`. A value that is not a `Number`
      // fails with `ClassCastException`.
      lambda.label = (value as Number).toInt()
      return lambda
    }
    return MultiSuspendLambda(capture, completion, caseIndex)
  }

  /**
   * `p1` is the body's argument and `p2` its continuation. Outside case 27 the result of
   * `invokeSuspend` is returned as it is, so it can be `COROUTINE_SUSPENDED`.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    if (caseIndex == 27) {
      val index = (p1 as Number).toInt()
      val lambda = create(index, p2 as kotlin.coroutines.Continuation<Any?>) as MultiSuspendLambda
      val unit = kotlin.Unit
      // The result of `invokeSuspend` is dropped because case 27 makes no call that can suspend,
      // so `Unit` is returned directly.
      lambda.invokeSuspend(unit)
      return unit
    }
    return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as MultiSuspendLambda).invokeSuspend(kotlin.Unit)
  }

  /**
   * Every case passes `$result` to `qb.f0_2.I` on entry and on resume. A `label` with no branch in
   * its case throws `IllegalStateException`.
   */
  override fun invokeSuspend(`$result`: Any?): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (caseIndex) {
      0 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val owner = capture as androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor
            val flow = internals.LibraryFields.read(owner, "cameraStatus") as kotlinx.coroutines.flow.Flow<Any?>
            val collector = ac.g_2(8, owner)
            label = 1
            // The flow read under `cameraStatus` is collected with `ac.g_2(8, owner)` inside
            // `ke0.f0_2.U`. If that returns without suspending, label 1 is never entered and the
            // body falls straight through to `Unit`.
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { flow.collect(collector) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      1 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            // The `cameraOpenCancelled` value is read as a `CompletableDeferred` but used only as
            // a `Job`, to wait on through `join()`.
            val job: kotlinx.coroutines.Job = internals.LibraryFields.read(capture as androidx.camera.camera2.pipe.compat.CameraStateOpener, "cameraOpenCancelled") as kotlinx.coroutines.CompletableDeferred<*>
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { job.join() }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          2 -> {
            qb.f0_2.I(`$result`)
            return kotlin.Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when the join finished without suspending and on resume at label 1. Label 2
        // marks that the call given `2000L` has begun, so a resume after it returns `Unit` at
        // once.
        label = 2
        if (ke0.f0_2.q(2000L, this) === suspended) return suspended
        return kotlin.Unit
      }
      2 -> {
        val camera = capture as androidx.camera.camera2.pipe.compat.AndroidCameraState
        var outcome = `$result`
        when (label) {
          0 -> {
            qb.f0_2.I(outcome)
            val states = camera.state
            // True for every state except `CameraStateUnopened`, so an unopened state does not
            // satisfy the predicate.
            val predicate: suspend (Any?) -> Boolean = { it !is androidx.camera.camera2.pipe.compat.CameraStateUnopened }
            label = 1
            // `outcome` carries the call's value to the checks below. On resume at label 1, the
            // same variable holds the value the coroutine was resumed with.
            outcome = ne0.u.v(states, predicate, this)
            if (outcome === suspended) return suspended
          }
          1 -> qb.f0_2.I(outcome)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A value that is not a `CameraState` fails here with `ClassCastException`, before any
        // branch or `close()` runs.
        val state = outcome as androidx.camera.camera2.pipe.compat.CameraState
        // Every state except the open one closes the camera before returning or throwing. A state
        // outside these four throws bb.g_2.
        return when (state) {
          is androidx.camera.camera2.pipe.compat.CameraStateOpen -> androidx.camera.camera2.pipe.compat.OpenCameraResult(camera)
          is androidx.camera.camera2.pipe.compat.CameraStateClosing -> {
            // close() runs before the result is built, so it happens even though no camera is
            // passed on.
            camera.close()
            androidx.camera.camera2.pipe.compat.OpenCameraResult(errorCode = state.cameraErrorCode)
          }
          is androidx.camera.camera2.pipe.compat.CameraStateClosed -> {
            camera.close()
            androidx.camera.camera2.pipe.compat.OpenCameraResult(errorCode = state.cameraErrorCode)
          }
          is androidx.camera.camera2.pipe.compat.CameraStateUnopened -> {
            camera.close()
            throw IllegalStateException("Unexpected CameraState: $state")
          }
          else -> throw bb.g_2()
        }
      }
      3 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val holder = (capture as gl.g_2).e
            label = 1
            // `owner.v` is cast to a `CoroutineContext` and passed as the context. Most other
            // cases pass `EmptyCoroutineContext`.
            val owner = holder.d as ag.d_2
            val empty = sa0.w_2.k
            val block = b30.m(owner, null)
            if (ke0.f0_2.U(owner.v as kotlin.coroutines.CoroutineContext, b30.o_2(empty, owner, block, null), this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      4 -> {
        val manager = capture as app.coroutine3.LiveLocationShareManager
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            // The manager's setup runs once: only the first caller that flips its flag takes up
            // the stored shares, starts sending the device's locations and listens to the session.
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { manager.setup() }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      5 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val presenter = capture as gq.u0_2
            val manager = presenter.p
            // The id comes from `presenter.a.base` at label 0 and is captured before the call, so
            // `stopShare` gets the id seen at that moment.
            val id = presenter.a.base.id()
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { manager.stopShare(id) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      6 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val store = (capture as gs.t_2).h as zz.d_2
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { store.b() }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      7 -> {
        val timeout = capture as gx.a_2
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            // The length passed is `timeout.a` as it is read at label 0. A later change to it does
            // not affect a call that has already started.
            val delayMillis = timeout.a
            label = 1
            if (ke0.f0_2.q(delayMillis, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the call given `delayMillis` has completed, either directly or
        // through a resume at label 1. A run that is cancelled while suspended never sets the
        // flag.
        timeout.c.set(true)
        return kotlin.Unit
      }
      8 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val target = capture as a30.g_2
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { target.k() }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      9 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val owner = capture as androidx.camera.camera2.pipe.core.PruningProcessingQueue<*>
            label = 1
            // The queue's processing loop: its supervisorScope, private there.
            if (internals.LibraryFields.callSuspend(owner, "processingLoop", this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      10 -> {
        var outcome = `$result`
        when (label) {
          0 -> {
            qb.f0_2.I(outcome)
            val job: kotlinx.coroutines.Job = capture as kotlinx.coroutines.Job
            label = 1
            // The result is not compared with `COROUTINE_SUSPENDED` here. It is returned unchanged
            // at the end, so a suspension marker still reaches the caller and a resume returns the
            // resumed value.
            outcome = ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { job.join() }, this)
          }
          1 -> qb.f0_2.I(outcome)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      11 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            label = 1
            // The lock is examined only after this call with `1000L` completes, so the state
            // checked is the state at that later moment.
            if (ke0.f0_2.q(1000L, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val session = capture as androidx.camera.camera2.pipe.core.WakeLock
        val read = internals.LibraryFields::read
        // The check and both writes happen under the lock, so only one caller gets past while it
        // is not closed and its count is 0. The callback is invoked after the lock is released.
        synchronized(read(session, "lock")) {
          // A run that finds it already closed, or a count nonzero, ends here without the callback.
          if (read(session, "closed") as Boolean || read(session, "count") as Int != 0) {
            return kotlin.Unit
          }
          // Example: with `closed` false and `count` 0, the check passes, `timeoutJob` is cleared
          // and `closed` becomes true. A second run then sees `closed` true and returns at the
          // check, so the callback runs at most once.
          internals.LibraryFields.write(session, "timeoutJob", null)
          internals.LibraryFields.write(session, "closed", true)
        }
        (read(session, "callback") as () -> Unit).invoke()
        return kotlin.Unit
      }
      12 -> {
        var outcome = `$result`
        when (label) {
          0 -> {
            qb.f0_2.I(outcome)
            val flow = (capture as androidx.recyclerview.widget.b_2).c as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            val predicate = aq.i_2(2, null, 19)
            label = 1
            // As in case 10, `outcome` is returned unchanged, whether it is the marker or the
            // value from `ne0.u.y`.
            outcome = ne0.u.y(flow, predicate, this)
          }
          1 -> qb.f0_2.I(outcome)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      13 -> {
        var outcome = `$result`
        when (label) {
          0 -> {
            qb.f0_2.I(outcome)
            // `data` is taken from the `c` field of the captured `ig.d_2` before the call, and
            // only that value is read.
            val data = (capture as ig.d_2).c.data
            label = 1
            outcome = ne0.u.x(data, this)
            if (outcome === suspended) return suspended
          }
          1 -> qb.f0_2.I(outcome)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null value read from data gives sa0.x_2.k instead of calling asMap().
        val preferences = outcome as androidx.datastore.preferences.core.Preferences?
        return if (preferences != null) preferences.asMap() else sa0.x_2.k
      }
      14 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val service = (capture as iw.a1_2).e
            label = 1
            // The call goes through `service.h` itself with an `m30.c_2` built from the same
            // service, not through `ke0.f0_2.U`.
            if (service.h(m30.c_2(service, null, 4), this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      15 -> {
        val unit = kotlin.Unit
        val holder = capture as androidx.camera.camera2.pipe.graph.GraphCommand.RequestProcessor
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val first = holder.old
            // When `old` is null, no call is made and `label` stays 0, so control falls through to
            // the step for `new` without suspending.
            if (first != null) {
              label = 1
              if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { first.shutdown() }, this) === suspended) return suspended
            }
          }
          1 -> qb.f0_2.I(`$result`)
          2 -> {
            qb.f0_2.I(`$result`)
            return unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from label 0 or from a resume at label 1. A null `new` ends the body with
        // `Unit`, so when both are null nothing is shut down.
        val second = holder.new ?: return unit
        // If second.shutdown() suspends, the marker is returned. Otherwise the body returns Unit right after.
        label = 2
        if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { second.shutdown() }, this) === suspended) return suspended
        return unit
      }
      16 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val node = capture as androidx.compose.foundation.text.input.internal.CursorAnimationState
            label = 1
            // Uses `ke0.f0_2.p` with the block and this continuation only, without the context
            // argument the `U` calls take.
            if (ke0.f0_2.p(block { node.snapToVisibleAndAnimate() }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      17 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val owner = capture as indication.InteractionFlagsNode
            label = 1
            // A fresh list is made on each run and handed with the owner to the collector built
            // with 19, so interactions gathered in one run do not carry over into the next.
            val ref = androidx.collection.MutableObjectList<androidx.compose.foundation.interaction.Interaction>()
            val interactions = owner.interactionSource.interactions
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { interactions.collect(app.constraints.StateCollector(19, ref, owner)) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      18 -> {
        var outcome = `$result`
        when (label) {
          0 -> {
            qb.f0_2.I(outcome)
            val flags = capture as featureflag.FeatureFlagService
            val feature = featureflag.FeatureFlags.PrintLogsToLogcat
            label = 1
            // Like cases 10 and 12, the result of the `isFeatureEnabled` call is returned
            // unchanged, so the caller gets either the marker or the call's value.
            outcome = ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { flags.isFeatureEnabled(feature) }, this)
          }
          1 -> qb.f0_2.I(outcome)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      19 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val owner = capture as jk.j_2
            val target = owner.g
            val argument = owner.a
            label = 1
            // `target` and `argument` are read from the owner before the call, so a later change
            // to `owner.g` or `owner.a` does not reach this call.
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { target.e(argument) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      20 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val presenter = capture as jn.n_2
            val manager = presenter.i
            // Same steps as case 5, using the presenter's `i` and `h` fields in place of `p` and
            // `a`.
            val id = presenter.h.base.id()
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { manager.stopShare(id) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      21 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val observer = capture as jo.d_2
            val source = observer.a
            val collector = ac.g_2(12, observer)
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { source.collect(collector) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      22 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val backends = capture as androidx.camera.camera2.pipe.internal.CameraBackendsImpl
            label = 1
            // Logged once per run, before any backend's shutdown is started.
            Log.d("CXCP", "CameraBackends#shutdown")
            val backendsByKey = internals.LibraryFields.read(backends, "activeCameraBackends") as Map<*, *>
            // Sized to the map. With no active backends, the list is empty and is still passed to
            // `ke0.f0_2.D`.
            val shutdowns = ArrayList<Any?>(backendsByKey.size)
            for (entry in backendsByKey.entries) {
              val backend = entry.value as androidx.camera.camera2.pipe.CameraBackend
              // Each backend gets its own entry: its own asynchronous shutdown.
              shutdowns.add(backend.shutdownAsync())
            }
            if (ke0.f0_2.D(shutdowns, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      23 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val holder = (capture as k60.g_2).a
            label = 1
            val store = holder.s as m60.f_2
            // Unlike most cases, the call goes through `he.b_2.p` with `store.e` as its first
            // argument and an `lt.s_2` built from the store.
            if (he.b_2.p(store.e, lt.s_2(store, null, 4), this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
      24 -> {
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            // `FETCH_TIMEOUT_MILLIS` is read at label 0 and passed as the wait length.
            val delayMillis = FetchPushForegroundService.FETCH_TIMEOUT_MILLIS
            label = 1
            if (ke0.f0_2.q(delayMillis, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val service = capture as FetchPushForegroundService
        // Runs only after the wait of the fetch's timeout has finished.
        service.stopSelf()
        return kotlin.Unit
      }
      25 -> {
        val observer = capture as k90.f_2
        val state = observer.a
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            (state.f.value as androidx.lifecycle.Lifecycle).addObserver(state.g)
            val flow = state.a
            val collector = ac.g_2(13, observer)
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { flow.collect(collector) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This body has no normal return. Once the collection call completes, directly or on
        // resume, it throws `bb.g_2`.
        throw bb.g_2()
      }
      26 -> {
        val host = capture as com.bumble.appyx.core.node.ParentNode<*>
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val flow = host.navModel.elements
            val collector = ac.g_2(14, host)
            label = 1
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { flow.collect(collector) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // As in case 25, completion of the `elements` collection ends in `bb.g_2` being thrown,
        // not a returned value.
        throw bb.g_2()
      }
      27 -> {
        // `label` is read before anything else because here it holds the argument set in `create`,
        // not a step.
        val value = label
        qb.f0_2.I(`$result`)
        (capture as androidx.recyclerview.widget.b_2).a = value
        return kotlin.Unit
      }
      28 -> {
        val router = capture as app.webview.WebViewAudioDeviceBridge
        val audioManager = router.audioManager
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val wait = be0.l.t(2, be0.f_2.SECONDS)
            label = 1
            // The wait is passed as the whole milliseconds of the value from `be0.l.t(2,
            // be0.f_2.SECONDS)`.
            if (ke0.f0_2.q(wait.inWholeMilliseconds, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs only after the wait. The devices are sent first, then the device callback is
        // registered with a null handler, which `AudioManager` treats as the main looper, then the
        // listener is added on a new single-thread executor created on each run.
        app.webview.WebViewAudioDeviceBridge.sendAvailableCommunicationDevices(router)
        audioManager.registerAudioDeviceCallback(router.deviceCallback, null)
        audioManager.addOnCommunicationDeviceChangedListener(
          Executors.newSingleThreadExecutor(),
          router.lazyCommunicationDevices.value as AudioManager.OnCommunicationDeviceChangedListener,
        )
        // Set only after the devices were sent and both callbacks are registered.
        router.callbacksRegistered = true
        return kotlin.Unit
      }
      else -> {
        // The default branch: every `caseIndex` outside 0 to 28 lands here and sets
        // `NewNotificationSound` to `Shown` through the store of `sounds`.
        when (label) {
          0 -> {
            qb.f0_2.I(`$result`)
            val sounds = (capture as kl.h0_2).n
            val event = notifications.NotificationFlag.NewNotificationSound
            label = 1
            val store = sounds.store
            if (ke0.f0_2.U(kotlin.coroutines.EmptyCoroutineContext, block { store.setSetting(event, app.flow2.NotificationSetting.Shown) }, this) === suspended) return suspended
          }
          1 -> qb.f0_2.I(`$result`)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
      }
    }
  }

  /** A real suspend call, as the block [ke0.f0_2.U] runs with this lambda as its continuation. */
  @Suppress("UNCHECKED_CAST")
  private fun block(body: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Function2<Any?, Any?, Any?> =
    body as Function2<Any?, Any?, Any?>
}
