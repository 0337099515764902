/*
 * A single `Runnable` that performs one of many small deferred actions, chosen by `kind`, on the
 * `target` and `arg` captured at construction. Each case casts `target` and `arg` to the types its
 * `kind` expects, so the creator must pair the kind with matching objects; a mismatch surfaces as
 * a `ClassCastException` only when `run` executes. Kind 0 delivers a finished future's outcome to
 * a callback, and kind 13 is the worker loop that drains a `SequentialExecutor` queue. Other kinds
 * register camera output surfaces, complete a `Completer` from a `Runnable` or `Callable`, attach
 * frame-metrics listeners, or write values through cache or native-scope objects. `toString` has
 * custom text only for kinds 0 and 13.
 */
package futures;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.Surface;
import android.view.Window;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.view.PreviewView;
import androidx.core.app.FrameMetricsAggregator;
import androidx.core.app.o0_2;

import app.bridge.ExclusiveTask;
import app.bridge.SessionStore;

import androidx.camera.core.SurfaceRequest;
import camera.core.ViewStateHolder;

import color.FontCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import androidx.work.impl.constraints.WorkConstraintsTrackerKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import com.google.firebase.inject.Deferred.DeferredHandler;

import app.dispatch2.BackgroundTask;

import fonts.FontLoadTask;

import app.bridge2.DispatchingHandler;

import androidx.work.impl.Processor;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.ActivitySpans;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.ShakeDialogState;
import io.sentry.android.core.internal.util.n_2;
import io.sentry.android.core.p1_2;
import io.sentry.i6_2;
import io.sentry.ISpan;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.SentryId;
import io.sentry.SpanContext;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import androidx.work.impl.model.WorkSpec;

import lifecycle.LifecycleHost;
import androidx.lifecycle.LifecycleOwner;

import loading.CacheLoadTask;

import callbacks.ConsumerAction;
import callbacks.PreviewSession;

import providers.ProvidedHolder;

import recording.RecordSession;

import frames.FrameMetricsTracker;

import app.camera3.ThreadLocalRunner;

import runtime.Intrinsics;
import runtime.Pair2;

import futures.SequentialExecutor;
import futures.WorkerState;

import app.ui.util.AppUtilsKt;

import com.google.firebase.inject.Provider;

import androidx.work.Constraints;

import androidx.lifecycle.ViewModelStore;

import work.Operation;

import app.camera2.ViewHolder;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in `run` and in `toString`. Any value other than 0 to 28 falls into the
     * default branch of `run`.
     */
    public final int kind;
    /**
     * Not final because kind 13 reuses it to hold the task currently running, which `toString`
     * then reports.
     */
    public Object target;
    public final Object arg;
    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Runs queued tasks one after another until the queue is empty; the interrupt flag is restored afterwards.
    public void drainQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                // The queue's monitor guards `state`, `workerRunCount` and each poll together, so
                // they always change as one step relative to other code that locks the same queue.
                ArrayDeque queue = ((SequentialExecutor) arg).queue;
                synchronized (queue) {
                    // Only the first pass claims the executor. If the state is already `RUNNING`,
                    // this worker returns without polling, leaving the queue to the worker already
                    // running; otherwise it bumps the run count and marks itself running.
                    if (!hasSetRunning) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) arg;
                        if (sequentialExecutor.state == WorkerState.RUNNING) {
                            return;
                        }
                        sequentialExecutor.workerRunCount++;
                        sequentialExecutor.state = WorkerState.RUNNING;
                        hasSetRunning = true;
                    }
                    // When the poll finds the queue empty, the state goes back to `IDLE` while the
                    // lock is still held, so emptiness and the state change are seen together.
                    this.target = (Runnable) ((SequentialExecutor) arg).queue.poll();
                    if (this.target == null) {
                        ((SequentialExecutor) arg).state = WorkerState.IDLE;
                        return;
                    }
                }
                // `Thread.interrupted` clears the flag before each task, so an interrupt left by
                // one task is not seen by the next. The flag is remembered and restored in the
                // outer `finally` once draining stops.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    // A `RuntimeException` from a task is logged and the loop continues with the
                    // next task. An `Error` leaves the loop and is handled by case 13 in `run`.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), (Throwable) e);
                } finally {
                    // Clearing the field after each task makes `toString` fall back to reporting
                    // the executor state between tasks.
                    this.target = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FutureCallback futureCallback = (FutureCallback) arg;
                Object result;
                try {
                    // `getCompleted` insists the future is already done. An `ExecutionException`
                    // is unwrapped to its cause when there is one, and any `RuntimeException` or
                    // `Error`, such as the `CancellationException` of a cancelled future, also
                    // goes to `onFailure`.
                    result = Futures.getCompleted((Future) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        futureCallback.onFailure(cause);
                        return;
                    } else {
                        futureCallback.onFailure(e);
                        return;
                    }
                } catch (RuntimeException | Error e) {
                    futureCallback.onFailure(e);
                    return;
                }
                // `onSuccess` is called outside the `try`, so an exception it throws is not
                // reported back to the same callback as a failure.
                futureCallback.onSuccess(result);
                return;
            case 1:
                ((ViewHolder) this.target).dispatch(arg, true);
                return;
            case 2:
                ThreadLocalRunner threadLocalRunner = (ThreadLocalRunner) this.target;
                Runnable runnable = (Runnable) arg;
                // Marks the runnable as running on this thread for its whole run; `remove` sits in
                // `finally` so the marker is cleared even when the runnable throws.
                ThreadLocal threadLocal = threadLocalRunner.running;
                Boolean bool = Boolean.TRUE;
                threadLocal.set(bool);
                try {
                    runnable.run();
                } finally {
                    threadLocal.remove();
                }
                return;
            case 3:
                PreviewSession previewSession = (PreviewSession) this.target;
                SurfaceOutput cameraSurface = (SurfaceOutput) arg;
                // Obtains the output's `Surface` with a `ConsumerAction` callback run on the
                // session executor, registers it with the renderer, and records it in
                // `outputSurfaces` keyed by that output.
                Surface surface = cameraSurface.getSurface(previewSession.executor, new ConsumerAction(0, previewSession, cameraSurface));
                previewSession.renderer.registerOutputSurface(surface);
                previewSession.outputSurfaces.put(cameraSurface, surface);
                return;
            case 4:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg;
                // Adds an observer to the host's lifecycle registry that carries both the owner
                // and the host.
                lifecycleHost.lifecycleRegistry.addObserver(new androidx.lifecycle.g_2(3, lifecycleOwner, lifecycleHost));
                return;
            case 5:
                RecordSession recordSession = (RecordSession) this.target;
                SurfaceOutput cameraSurface2 = (SurfaceOutput) arg;
                // Same steps as case 3, applied to the record session with a `ConsumerAction` of
                // kind 1.
                Surface surface2 = cameraSurface2.getSurface(recordSession.executor, new ConsumerAction(1, recordSession, cameraSurface2));
                recordSession.renderer.registerOutputSurface(surface2);
                recordSession.outputSurfaces.put(cameraSurface2, surface2);
                return;
            case 6:
                Processor resourceCache = ((CacheLoadTask) arg).manager.getProcessor();
                String str = (String) this.target;
                WorkSpec cacheKey = resourceCache.getRunningWorkSpec(str);
                // Nothing is tracked when the id has no running `WorkSpec` or its constraints
                // equal `Constraints.NONE`. Otherwise the spec and the listening job are stored
                // under the lock, both keyed by the spec's summary.
                if (cacheKey != null && !Intrinsics.areEqual(Constraints.NONE, cacheKey.constraints)) {
                    Object obj2 = ((CacheLoadTask) arg).lock;
                    synchronized (obj2) {
                        ((CacheLoadTask) arg).keysById.put(AppUtilsKt.toSummary(cacheKey), cacheKey);
                        CacheLoadTask cacheLoadTask = (CacheLoadTask) arg;
                        Job entry = WorkConstraintsTrackerKt.listen(cacheLoadTask.tracker, cacheKey, cacheLoadTask.executor.getTaskCoroutineDispatcher(), cacheLoadTask);
                        ((CacheLoadTask) arg).entriesById.put(AppUtilsKt.toSummary(cacheKey), entry);
                    }
                }
                return;
            case 7:
                FontLoadTask fontLoadTask = (FontLoadTask) this.target;
                Typeface typeface = (Typeface) arg;
                // With no font callback set, the typeface is dropped.
                FontCallback fontCallback = (FontCallback) fontLoadTask.target;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            case 8:
                Operation requestStore = (Operation) this.target;
                String string = ((UUID) arg).toString();
                Intrinsics.checkNotNullValue("toString(...)", string);
                SessionStore.save(requestStore, string);
                return;
            case 9:
                ProvidedHolder providedHolder = (ProvidedHolder) this.target;
                Provider provider2 = (Provider) arg;
                // Only the first provider is accepted. The pending handler is taken and replaced
                // while the holder's monitor is held, then it is called outside the lock. A second
                // call finds the delegate already set and throws.
                if (providedHolder.delegate == ProvidedHolder.EMPTY) {
                    DeferredHandler pendingHandler;
                    synchronized (providedHolder) {
                        pendingHandler = providedHolder.handler;
                        providedHolder.handler = null;
                        providedHolder.delegate = provider2;
                    }
                    // Throws `NullPointerException` if no handler was pending when the provider
                    // arrived.
                    Objects.requireNonNull(pendingHandler);
                    pendingHandler.handle(provider2);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 10:
                Pair2 firstPair = (Pair2) this.target;
                Pair2 secondPair = (Pair2) arg;
                // Cancels the coroutine scopes held in both pairs, first pair first.
                CoroutineLauncher.cancel((CoroutineScope) firstPair.value, null);
                CoroutineLauncher.cancel((CoroutineScope) secondPair.value, null);
                return;
            case 11:
                Runnable runnable2 = (Runnable) this.target;
                DispatchingHandler dispatchingHandler = (DispatchingHandler) arg;
                // Only a failure touches the completer here; a normal return of the runnable
                // leaves it as it is.
                try {
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    ((Completer) dispatchingHandler.completer).setException(e);
                    return;
                }
            case 12:
                Callable callable = (Callable) this.target;
                Completer completer = (Completer) ((DispatchingHandler) arg).completer;
                try {
                    // The callable's return value completes the completer, and any `Exception` it
                    // throws completes it exceptionally instead.
                    completer.set(callable.call());
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
            case 13:
                try {
                    // An `Error` escaping the drain resets the state to `IDLE` under the queue
                    // lock before it is rethrown. Without this, the state would stay `RUNNING` and
                    // every later worker would return at once at the running check, leaving queued
                    // tasks unrun.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) arg).queue) {
                        ((SequentialExecutor) arg).state = WorkerState.IDLE;
                        throw e;
                    }
                }
            case 14:
                ViewModelStore viewModelStore = (ViewModelStore) this.target;
                ViewStateHolder viewStateHolder = (ViewStateHolder) arg;
                HashSet hashSet = new HashSet();
                if (viewModelStore != null) {
                    hashSet.addAll(viewModelStore.keys());
                }
                viewStateHolder.owner.getClass();
                return;
            case 15:
                FrameMetricsTracker moduleRegistry = (FrameMetricsTracker) this.target;
                Activity activity = (Activity) arg;
                o0_2 aggregatorImpl = o0_2.of((FrameMetricsAggregator) ((io.sentry.util.f_2) moduleRegistry.aggregatorProvider).a());
                Objects.requireNonNull(aggregatorImpl);
                // The handler thread is static and created only on first use, so every window's
                // listener is delivered on that one shared thread.
                if (o0_2.e == null) {
                    HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                    o0_2.e = handlerThread;
                    handlerThread.start();
                    o0_2.f = new Handler(o0_2.e.getLooper());
                }
                // Walks indexes 0 through 8 and allocates an array only where a slot is empty and
                // bit i of `a` is set. For example, with `a` = 0b101, slots 0 and 2 get arrays and
                // slot 1 stays null.
                for (int i = 0; i <= 8; i++) {
                    SparseIntArray[] metrics = (SparseIntArray[]) aggregatorImpl.b;
                    if (metrics[i] == null && (aggregatorImpl.a & (1 << i)) != 0) {
                        metrics[i] = new SparseIntArray();
                    }
                }
                // The activity is held through a `WeakReference`, so this list does not keep it
                // alive.
                activity.getWindow().addOnFrameMetricsAvailableListener(aggregatorImpl.d, o0_2.f);
                ((ArrayList) aggregatorImpl.c).add(new WeakReference(activity));
                return;
            case 16:
                ActivitySpans.finishExceededTtfdSpan((ISpan) this.target, (ISpan) arg);
                return;
            case 17:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
                Runnable runnable3 = (Runnable) arg;
                ShakeDialogState shake = ShakeDialogState.of(feedbackShakeIntegration);
                // The close runnable is set on the feedback options and, when it is not null, also
                // run straight away, before `M` is cleared.
                shake.L = false;
                shake.v.getFeedbackOptions().setOnFormClose(runnable3);
                if (runnable3 != null) {
                    runnable3.run();
                }
                shake.M = null;
                return;
            case 18:
                p1_2 dialog = (p1_2) this.target;
                Activity activity2 = (Activity) arg;
                dialog.getClass();
                // A finishing or destroyed activity gets no dialog.
                if (activity2.isFinishing() || activity2.isDestroyed()) {
                    return;
                }
                dialog.show();
                return;
            case 19:
                io.sentry.android.core.internal.util.q_2 collector = (io.sentry.android.core.internal.util.q_2) this.target;
                Window window = (Window) arg;
                // `add` on the set returns false for a window seen before, so each window gets its
                // listener at most once. A null listener skips registration, and any failure is
                // logged rather than thrown.
                if (collector.s.add(window)) {
                    try {
                        io.sentry.android.core.internal.util.SentryFrameMetricsCollector.WindowFrameMetricsManager buildInfo = collector.X;
                        n_2 frameListener = collector.Y;
                        Handler handler = collector.H;
                        buildInfo.getClass();
                        if (frameListener != null) {
                            window.addOnFrameMetricsAvailableListener(frameListener, handler);
                            return;
                        }
                        return;
                    } catch (Throwable t) {
                        collector.v.log(SentryLevel.ERROR, "Failed to add frameMetricsAvailableListener", t);
                        return;
                    }
                }
                return;
            case 20:
                io.sentry.android.core.internal.util.q_2 collector2 = (io.sentry.android.core.internal.util.q_2) this.target;
                ILogger iLogger = (ILogger) arg;
                try {
                    // `Choreographer.getInstance` can fail on a thread without a looper; the
                    // failure is logged and `Z` keeps its previous value.
                    collector2.Z = Choreographer.getInstance();
                    return;
                } catch (Throwable t) {
                    iLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                    return;
                }
            case 21:
                io.sentry.android.ndk.c_2 observer = (io.sentry.android.ndk.c_2) this.target;
                SpanContext spanContext = (SpanContext) arg;
                NativeScope scope = observer.b;
                String traceId = spanContext.getTraceId().toString();
                String spanId = spanContext.getSpanId().toString();
                scope.getClass();
                // Passes the span context's trace and span ids to the static native call.
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            case 22:
                io.sentry.android.ndk.c_2 observer2 = (io.sentry.android.ndk.c_2) this.target;
                String str2 = (String) arg;
                observer2.b.getClass();
                // Always writes under the fixed tag key shown, with the string argument as the
                // value.
                NativeScope.nativeSetTag("homeserver", str2);
                return;
            case 23:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                i6_2 options = (i6_2) arg;
                try {
                    // Any `Throwable` from the task is logged at error level and not rethrown.
                    backgroundTask.run();
                    return;
                } catch (Throwable t) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", t);
                    return;
                }
            case 24:
                ((io.sentry.cache.f_2) this.target).e("replay.json", (SentryId) arg);
                return;
            case 25:
                io.sentry.cache.f_2 scopeObserver = (io.sentry.cache.f_2) this.target;
                String str3 = (String) arg;
                if (str3 == null) {
                    // A null transaction takes the `a` path with the same file name instead of
                    // writing through `e`.
                    scopeObserver.a("transaction.json");
                    return;
                } else {
                    scopeObserver.e("transaction.json", str3);
                    return;
                }
            case 26:
                ((io.sentry.cache.f_2) this.target).e("tags.json", (Map) arg);
                return;
            case 27:
                io.sentry.util.n_2 holder = (io.sentry.util.n_2) this.target;
                SurfaceRequest surfaceRenderer = (SurfaceRequest) arg;
                Object obj3 = holder.s;
                ((PreviewView) obj3).getSurfaceProvider().onSurfaceRequested(surfaceRenderer);
                return;
            case 28:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) arg, false);
                return;
            default:
                ExclusiveTask exclusiveTask = (ExclusiveTask) this.target;
                Runnable runnable4 = (Runnable) arg;
                // `getClass` throws `NullPointerException` for a null task before the runnable
                // starts. `finish` sits in `finally`, so it runs whether the runnable returns or
                // throws.
                exclusiveTask.getClass();
                try {
                    runnable4.run();
                    return;
                } finally {
                    exclusiveTask.finish();
                }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + ((FutureCallback) arg);
            case 13:
                Runnable running = (Runnable) this.target;
                // Reports the running task when there is one, otherwise the executor state,
                // matching the field use in `drainQueue`.
                return running != null
                        ? "SequentialExecutorWorker{running=" + running + "}"
                        : "SequentialExecutorWorker{state=" + ((SequentialExecutor) arg).state + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The integration argument is not stored; only the two spans are kept, for
     * `finishExceededTtfdSpan`.
     */
    public DispatchTask(ActivityLifecycleIntegration activityLifecycleIntegration, ISpan lifecycle, ISpan lifecycle2) {
        this.kind = 16;
        this.target = lifecycle;
        this.arg = lifecycle2;
    }

    public DispatchTask(SequentialExecutor executor) {
        // `target` stays null until `drainQueue` takes a task from the queue.
        this.kind = 13;
        this.arg = executor;
    }

    public DispatchTask(CacheLoadTask loadTask, String summary) {
        this.kind = 6;
        this.arg = loadTask;
        this.target = summary;
    }
}
