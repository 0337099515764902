/*
 * Packs one of many small deferred jobs into a single Runnable. The constructor records a kind
 * number and up to three objects, and run switches on kind, casting owner, argument and payload to
 * the types that branch expects. The jobs cover camera capture submission, view transitions, HTTP
 * callback delivery, push message acknowledgement, work scheduling in ResourceCache, emoji font
 * loading, session replay snapshots, and streaming a process's output as console events. Kinds 21
 * and 20 work together: 21 starts a worker and registers a kind 20 runnable that cleans it up when
 * its future completes. Any kind not matched by a case falls through to the process-output branch.
 */
package app.camera3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ui5.ActionModeCallback;
import actionmodes.ActionModeCallbackHolder;
import actionmodes.ActionModeCloser;
import actionmodes.ActionModeHolder;
import backends.TransportBackend;
import app.core.util.ModuleRegistry;
import callables.ResultCallable;
import app.push.IndexedServiceFactory;
import camera.CaptureRequest;
import camera.core.SurfaceRenderer;
import app.camera5.CallbackAdapter;
import capture.CaptureListener;
import capture.FailureRecord;
import capture.NamedItem;
import contexts.EmojiCallback;
import contexts.FontLoaders;
import app.util3.Utils;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableJob;
import coroutines.TaskDispatcher;
import tasks.DispatchRunnable;
import emoji.EmojiInitializer;
import events.EventContext;
import events.EventRecord;
import fonts.FontProvider;
import fonts.FontProviderState;
import fonts.FontRequestCallback;
import futures.FutureHolder;
import futures.ResultCallback;
import app.auth2.AuthScreensKt;
import collections.CollectionUtils;
import helpers.ViewHelpers;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import app.ui.util.AppUtilsKt;
import latches.LatchCallback;
import launch.LaunchHandler;
import logging.WorkLogger;
import logs.SupportUtils;
import logutil.LogUtils;
import messaging.DirectExecutor;
import messaging.MessagingStore;
import messaging.PushMessage;
import messaging.StoreRequest;
import app.auth3.MiscHelper;
import callbacks.DelegatingConsumer;
import preview.PreviewItem;
import callbacks.PreviewSession;
import queries.CacheQueryAction;
import records.ResultRecord;
import recorder.LogEntry;
import recorder.ReplayRecorder;
import recording.RecordSession;
import replay.LogCollector;
import app.replay.LogLineParser;
import replay.OnDrawListenerHolder;
import results.OperationResult;
import runtime.Intrinsics;
import scheduling.Scheduler;
import schedulers.SchedulerImpl;
import sinks.LogSink;
import app.core2.ZoomStateHolder;
import surface.SurfaceViewHolder;
import surface.SurfaceViewImpl;
import tasks.PendingTask;
import app.tasks2.TaskCompletionSource;
import app.text3.StringUtils;
import app.text3.Utf8Charsets;
import transitions.TransitionDelegate;
import transitions.TransitionHolder;
import transport.EventDispatcher;
import transport.RoomMembersLoader;
import transports.TransportFactory;
import util.AppUtils;
import app.ui.helpers.CacheRecord;
import work.CacheRecordTask;
import work.ExecutionListener;
import app.ui.helpers.ResourceCache;
import work.WorkerHandle;
import workspec.CacheKey;
import workspec.WorkSpecId;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import com.brimelio.internal.replay.RRPluginEvent;
import com.brimelio.internal.replay.RRUtilsKt;

import io.sentry.v6_2;
import io.sentry.x6_2;
import io.sentry.y3_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Apart from kind, the fields are public and not final, so any code that sets them must finish
 * before run is invoked on another thread.
 */
public final class TaskRunnable implements Runnable {
    public Object argument;
    public Object owner;
    public Object payload;
    /**
     * Selects the branch in run and is fixed at construction, so the three slots must already hold
     * the types that branch casts to, or run throws ClassCastException.
     */
    public final int kind;

    /**
     * General constructor: the first parameter becomes owner and the second becomes argument,
     * which is the reverse of the parameter names and matters when matching a kind's casts.
     */
    public TaskRunnable(Object argument, Object param, Object param1, int i) {
        this.kind = i;
        this.owner = argument;
        this.argument = param;
        this.payload = param1;
    }

    /**
     * Always kind 9: owner is the dispatcher, argument is the record whose backend name is looked
     * up, and payload is the context to decorate.
     */
    public TaskRunnable(EventDispatcher eventDispatcher, EventRecord builder, MiscHelper param, EventContext param1) {
        this.kind = 9;
        this.owner = eventDispatcher;
        this.argument = builder;
        this.payload = param1;
    }

    /**
     * The caller picks the kind; the casts in run fit kind 0 (success, payload a ResultRecord) and
     * kind 1 (failure, payload a FailureRecord).
     */
    public TaskRunnable(CallbackAdapter adapter, DefaultAction action, OperationResult result, Object param2, int i) {
        this.kind = i;
        this.owner = adapter;
        this.argument = result;
        this.payload = param2;
    }

    /**
     * Kind 3 submits the request to the preview session's camera and reports the outcome to the
     * callback.
     */
    public TaskRunnable(PreviewSession previewSession, CaptureRequest param, ResultCallback param1) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.owner = previewSession;
        this.argument = param;
        this.payload = param1;
    }

    /**
     * Kind 6 does the same as kind 3, but for a record session's camera.
     */
    public TaskRunnable(RecordSession recordSession, CaptureRequest param, ResultCallback param1) {
        this.kind = 6;
        Map map = Collections.EMPTY_MAP;
        this.owner = recordSession;
        this.argument = param;
        this.payload = param1;
    }

    /**
     * Kind 8 with all three slots null; owner must be set to a ResultCallable, argument to a
     * DelegatingConsumer and payload to a Handler before running, or run fails with a
     * NullPointerException when it calls owner.
     */
    public TaskRunnable() {
        this.kind = 8;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The result is passed through DefaultAction.resolve before the adapter sees it, in
            // both the success and the failure kind.
            case 0:
                ((CallbackAdapter) owner).onSuccess(DefaultAction.resolve((OperationResult) argument), (ResultRecord) payload);
                return;
            case 1:
                ((CallbackAdapter) owner).onFailure(DefaultAction.resolve((OperationResult) argument), (FailureRecord) payload);
                return;
            case 2: {
                PreviewSession session = (PreviewSession) owner;
                Runnable runnable7 = (Runnable) argument;
                Runnable runnable8 = (Runnable) payload;
                // isActive is read when the runnable runs, not when it was built, so a session
                // that became inactive in between gets the second runnable.
                if (session.isActive) {
                    runnable7.run();
                    return;
                } else {
                    runnable8.run();
                    return;
                }
            }
            case 3: {
                PreviewSession session = (PreviewSession) owner;
                CaptureRequest request = (CaptureRequest) argument;
                Map map = Collections.EMPTY_MAP;
                ResultCallback callback = (ResultCallback) payload;
                // A RuntimeException from submit is routed into the callback instead of escaping
                // the thread; on success the callback is completed with null.
                try {
                    session.camera.submit(request);
                    callback.set(null);
                } catch (RuntimeException e) {
                    callback.setException(e);
                }
                return;
            }
            case 4:
                ((androidx.core.app.v0_2) owner).g((PreviewItem) argument, (Map.Entry) payload);
                return;
            case 5: {
                ViewGroup container = (ViewGroup) owner;
                View child = (View) argument;
                TransitionHolder listener = (TransitionHolder) payload;
                // The container ends the view transition for the child before the delegate is told
                // that the transition holder is complete.
                container.endViewTransition(child);
                ((TransitionDelegate) listener.owner.delegate).complete(listener);
                return;
            }
            case 6: {
                RecordSession session = (RecordSession) owner;
                CaptureRequest request = (CaptureRequest) argument;
                Map map = Collections.EMPTY_MAP;
                ResultCallback callback = (ResultCallback) payload;
                try {
                    session.camera.submit(request);
                    callback.set(null);
                } catch (RuntimeException e) {
                    callback.setException(e);
                }
                return;
            }
            case 7: {
                RecordSession session = (RecordSession) owner;
                Runnable runnable = (Runnable) argument;
                Runnable runnable2 = (Runnable) payload;
                // Same choice as kind 2, made at run time, for a record session.
                if (session.isActive) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 8: {
                Object value = null;
                try {
                    // Any exception from call is dropped and value stays null, so the consumer is
                    // still posted to, possibly with null.
                    value = ((ResultCallable) owner).call();
                } catch (Exception unused) {
                }
                ((Handler) payload).post(new DispatchRunnable(16, (DelegatingConsumer) argument, value));
                return;
            }
            case 9: {
                EventDispatcher dispatcher = (EventDispatcher) this.owner;
                EventRecord record = (EventRecord) this.argument;
                String name = record.backendName;
                EventContext context = (EventContext) this.payload;
                Logger logger = EventDispatcher.LOGGER;
                try {
                    // The backend is looked up by the record's backend name; when none is
                    // registered, the event is only logged as a warning and goes no further.
                    TransportBackend backend = dispatcher.backendRegistry.get(name);
                    if (backend == null) {
                        String message = "Transport backend '" + name + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // Otherwise the backend decorates the context, and a RoomMembersLoader
                        // carrying the dispatcher, the record and the decorated context is handed
                        // to the scheduler, so the event is not processed on this thread.
                        EventContext decorated = ((TransportFactory) backend).decorate(context);
                        Scheduler scheduler = dispatcher.scheduler;
                        RoomMembersLoader loader = new RoomMembersLoader(dispatcher, record, decorated, 0);
                        ((SchedulerImpl) scheduler).schedule(loader);
                    }
                } catch (Exception e) {
                    // Failures from the lookup, the decoration or the scheduling are logged with
                    // their message and not rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            case 10:
                ((io.sentry.android.replay.screenshot.h_2) owner).f((View) argument, (io.sentry.android.replay.viewhierarchy.g_2) payload);
                return;
            case 11: {
                io.sentry.cache.f_2 cache = (io.sentry.cache.f_2) this.owner;
                v6_2 traceContext = (v6_2) this.argument;
                y3_2 transaction = (y3_2) this.payload;
                // When no trace context was supplied, one is built from the transaction's u0 pair
                // with "default", and Y is set to "auto"; either way, it is then passed to the
                // cache's e under the name "trace.json".
                if (traceContext == null) {
                    RoomMembersLoader pair = transaction.u0;
                    io.sentry.protocol.v_2 first = (io.sentry.protocol.v_2) pair.first;
                    x6_2 second = (x6_2) pair.second;
                    traceContext = new v6_2(first, second, "default", null);
                    traceContext.Y = "auto";
                }
                cache.e("trace.json", traceContext);
                return;
            }
            case 12: {
                SurfaceViewHolder holder = (SurfaceViewHolder) owner;
                SurfaceRenderer request = (SurfaceRenderer) argument;
                RoomMembersLoader listener = (RoomMembersLoader) payload;
                SurfaceViewImpl impl = holder.impl;
                // reset runs first on both paths, so earlier request state is cleared before the
                // new request is either stored or dropped.
                impl.reset();
                // A detached impl consumes the flag and ends this request at once: the request is
                // cancelled and its completer is set to null.
                if (impl.detached) {
                    impl.detached = false;
                    request.cancel();
                    request.completer.set(null);
                } else {
                    // Otherwise the request, its listener and its resolution become current, and
                    // surfaceRequested starts false for this request.
                    impl.request = request;
                    impl.listener = listener;
                    Size resolution = request.resolution;
                    impl.targetSize = resolution;
                    impl.surfaceRequested = false;
                    // If the surface cannot be completed now, the holder is fixed to the requested
                    // resolution, for example 1920 by 1080, and completion waits for the new
                    // surface.
                    if (!impl.tryToComplete()) {
                        SupportUtils.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        impl.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 13: {
                IndexedServiceFactory factory = (IndexedServiceFactory) owner;
                HttpCallback callback = (HttpCallback) argument;
                HttpResponse response = (HttpResponse) payload;
                HttpCall call = (HttpCall) factory.call;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived reports IOException "Canceled" to onFailure instead of reaching
                // onResponse.
                if (call.engine.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            }
            case 14: {
                IndexedServiceFactory factory = (IndexedServiceFactory) owner;
                HttpCallback callback = (HttpCallback) argument;
                // Kind 14 passes the stored throwable straight to onFailure along with the
                // factory's call.
                callback.onFailure((HttpCall) factory.call, (Throwable) payload);
                return;
            }
            case 15: {
                ActionModeHolder holder = (ActionModeHolder) owner;
                ActionModeCallbackHolder callbackHolder = (ActionModeCallbackHolder) argument;
                ActionModeCloser closer = (ActionModeCloser) payload;
                // Mode type 1 is ActionMode.TYPE_FLOATING; if the view returns null instead of a
                // mode, the closer is invoked.
                ActionMode mode = holder.view.startActionMode(new ActionModeCallback(callbackHolder), 1);
                Intrinsics.areEqual(holder.actionMode, mode);
                if (mode == null) {
                    closer.close();
                }
                return;
            }
            case 16: {
                // Reports the message as handled when it carries an id, then releases the latch.
                PushMessage message = (PushMessage) argument;
                Intent intent = message.intent;
                String messageId = intent.getStringExtra("google.message_id");
                // The id is read from "google.message_id" with "message_id" as the fallback, and a
                // null or empty result skips the store request entirely.
                boolean empty = TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId);
                Integer productId = null;
                PendingTask task;
                if (empty) {
                    task = AppUtils.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent idIntent = message.intent;
                    String bundleMessageId = idIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            bundleMessageId == null ? idIntent.getStringExtra("message_id") : bundleMessageId);
                    Intent productIntent = message.intent;
                    if (productIntent.hasExtra("google.product_id")) {
                        // productId stays null unless the extra exists, so the bundle gets the int
                        // only when the intent carried it, even when its value is 0.
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) owner;
                    bundle.putBoolean("supports_message_handled", true);
                    MessagingStore store = MessagingStore.getInstance(context);
                    int requestId;
                    // The request id is read and incremented under the store's monitor, so
                    // concurrent senders get distinct ids; for example, with nextRequestId at 5,
                    // this request uses 5 and leaves 6.
                    synchronized (store) {
                        requestId = store.nextRequestId++;
                    }
                    task = store.send(new StoreRequest(requestId, 2, bundle, 0));
                }
                CountDownLatch latch = (CountDownLatch) payload;
                // The latch listener is attached on both paths, with DirectExecutor, to whichever
                // task was produced.
                task.addListener(DirectExecutor.INSTANCE, new LatchCallback(18, latch));
                return;
            }
            case 17: {
                Throwable error = (Throwable) this.owner;
                CaptureListener listener = (CaptureListener) this.argument;
                List results = (List) this.payload;
                // A non-null error takes priority: the results are ignored and only onError is
                // called.
                if (error != null) {
                    listener.callback.onError(error);
                    return;
                } else {
                    listener.callback.onCaptured(results);
                    return;
                }
            }
            case 18: {
                ArrayList arrayList = (ArrayList) this.owner;
                h0_2 observer = (h0_2) this.argument;
                String name = (String) this.payload;
                try {
                    // Linear search for the first item whose getName equals the payload name;
                    // later matches are never reached.
                    Iterator it = arrayList.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((NamedItem) next).getName(), name)) {
                            found = next;
                            break;
                        }
                    }
                    NamedItem item = (NamedItem) found;
                    f0_2 state;
                    // Nothing happens when no item matches or when the item's state is null;
                    // otherwise the observer is passed to the state's g.
                    if (item != null && (state = item.getState()) != null) {
                        state.g(observer);
                        return;
                    }
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            }
            case 19: {
                EmojiInitializer initializer = (EmojiInitializer) owner;
                EmojiCallback callback = (EmojiCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) payload;
                try {
                    // A failed provider lookup, a null provider and any throwable from load all
                    // end in the catch below, which reports to the callback and shuts the executor
                    // down.
                    androidx.recyclerview.widget.j0_2 provider = FontLoaders.findProvider(initializer.context);
                    if (provider != null) {
                        FontProviderState state = (FontProviderState) ((FontProvider) provider.b);
                        // The executor is stored under the state's lock before load is called.
                        synchronized (state.lock) {
                            state.executor = executor;
                        }
                        ((FontProvider) provider.b).load(new FontRequestCallback(callback, executor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t3) {
                    callback.onFailed(t3);
                    executor.shutdown();
                }
                return;
            }
            case 20: {
                ResourceCache cache = (ResourceCache) this.owner;
                FutureHolder holder = (FutureHolder) this.argument;
                CacheRecord cacheWrapper = (CacheRecord) this.payload;
                // reschedule defaults to true, so an interrupted or failed future still reports
                // reschedule = true.
                boolean z = true;
                try {
                    z = ((Boolean) holder.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (cache.lock) {
                    WorkSpecId workSpecId = AppUtilsKt.toSummary(cacheWrapper.workSpec);
                    String id = workSpecId.id;
                    // The worker is removed only if the map still holds this exact record, so a
                    // newer worker registered under the same id survives.
                    if (cache.findWorker(id) == cacheWrapper) {
                        cache.removeWorker(id);
                    }
                    WorkLogger.get().debug(ResourceCache.TAG, ResourceCache.class.getSimpleName() + " " + id + " executed; reschedule = " + z);
                    // Listeners are notified while cache.lock is still held, each receiving the id
                    // summary and the reschedule flag.
                    Iterator it2 = cache.listeners.iterator();
                    while (it2.hasNext()) {
                        ((ExecutionListener) it2.next()).onExecuted(workSpecId, z);
                    }
                }
                return;
            }
            case 21: {
                ZoomStateHolder zoomStateHolder = (ZoomStateHolder) this.owner;
                WorkerHandle workerHandle = (WorkerHandle) this.argument;
                ResourceCache cache = (ResourceCache) zoomStateHolder.delegate;
                WorkSpecId workSpecId = workerHandle.workSpecId;
                String str2 = workSpecId.id;
                ArrayList arrayList2 = new ArrayList();
                // The query runs inside a database transaction that fills arrayList2 and yields
                // the CacheKey for the id, which is null when none is found.
                CacheKey cacheKey = (CacheKey) cache.database.runInTransaction(new CacheQueryAction(cache, arrayList2, str2, 1));
                // Without a key, the request is dropped with a warning, and a code 22 task for the
                // cache and id is posted to the main executor.
                if (cacheKey == null) {
                    WorkLogger.get().warning(ResourceCache.TAG, "Didn't find WorkSpec for id " + workSpecId);
                    cache.taskExecutor.mainExecutor.execute(new io.sentry.android.replay.util.d_2(22, cache, workSpecId));
                    return;
                }
                synchronized (cache.lock) {
                    boolean z;
                    // Java monitors are reentrant, so taking cache.lock again here does not block
                    // this thread.
                    synchronized (cache.lock) {
                        z = cache.findWorker(str2) != null;
                    }
                    if (z) {
                        Set set = (Set) cache.workerHandles.get(str2);
                        // A running worker implies a non-empty handle set, because every put into
                        // workers below is paired with a one-element set; if the first handle's
                        // generation matches, this handle joins the set, and otherwise the code 22
                        // task is posted instead.
                        if (((WorkerHandle) set.iterator().next()).workSpecId.generation == workSpecId.generation) {
                            set.add(workerHandle);
                            WorkLogger.get().debug(ResourceCache.TAG, "Work " + workSpecId + " is already enqueued for processing");
                        } else {
                            cache.taskExecutor.mainExecutor.execute(new io.sentry.android.replay.util.d_2(22, cache, workSpecId));
                        }
                        return;
                    }
                    // With no running worker, a stored key version that differs from the requested
                    // generation, for example version 3 against generation 2, also posts that task
                    // instead of starting work.
                    if (cacheKey.version != workSpecId.generation) {
                        cache.taskExecutor.mainExecutor.execute(new io.sentry.android.replay.util.d_2(22, cache, workSpecId));
                        return;
                    }
                    // The new record bundles the context, configuration, task executor, this
                    // cache, database, key and the list filled by the query.
                    CacheRecord cacheWrapper2 = new CacheRecord(new ModuleRegistry(cache.context, cache.configuration, cache.taskExecutor, cache, cache.database, cacheKey, arrayList2));
                    TaskDispatcher dispatcher = cacheWrapper2.taskExecutor.dispatcher;
                    CompletableJob job = CoroutineLauncher.newScope();
                    // The work runs on the record's dispatcher combined with a fresh job.
                    FutureHolder listenableFuture = AuthScreensKt.newFlowInContext(Utils.plusContext(dispatcher, job), new CacheRecordTask(cacheWrapper2, null, 1));
                    // Completion is handled by a kind 20 runnable on the main executor; the
                    // listener is added before the puts below, but kind 20 also takes cache.lock,
                    // so it cannot touch workers until this block has registered the record and
                    // its handle set.
                    listenableFuture.future.addListener(new TaskRunnable(cache, listenableFuture, cacheWrapper2, 20), cache.taskExecutor.mainExecutor);
                    cache.workers.put(str2, cacheWrapper2);
                    HashSet set2 = new HashSet();
                    set2.add(workerHandle);
                    cache.workerHandles.put(str2, set2);
                }
                // Logged only on the path that started a new worker, because every other path has
                // already returned.
                WorkLogger.get().debug(ResourceCache.TAG, ResourceCache.class.getSimpleName() + ": processing " + workSpecId);
                return;
            }
            case 22: {
                ReplayRecorder recorder = (ReplayRecorder) owner;
                View view = (View) argument;
                Window window = (Window) payload;
                try {
                    // The recorder receives weak references, so this call does not hold the view
                    // or window strongly; any throwable is logged through the recorder's
                    // configured logger.
                    recorder.generateSnapshot(new WeakReference<>(view), new WeakReference<>(window));
                } catch (Throwable t) {
                    LogUtils.logError("Session Replay generateSnapshot failed: ", t, '.', recorder.config.logger);
                }
                return;
            }
            case 23: {
                View view = (View) this.owner;
                OnDrawListenerHolder replayState = (OnDrawListenerHolder) this.argument;
                ReplayRecorder recorder = (ReplayRecorder) this.payload;
                // The draw listener is removed only from a view that is alive and attached to a
                // window; otherwise nothing is done.
                if (ViewHelpers.isAlive(view)) {
                    if (view.isAttachedToWindow()) {
                        try {
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver != null) {
                                viewTreeObserver.removeOnDrawListener(replayState.listener);
                            }
                        } catch (Throwable th8) {
                            // A failure while removing the listener is logged rather than thrown.
                            LogUtils.logError("Removing the viewTreeObserver failed: ", th8, '.', recorder.config.logger);
                        }
                    }
                    return;
                }
                return;
            }
            case 24: {
                LaunchHandler handler = (LaunchHandler) this.owner;
                Intent intent10 = (Intent) this.argument;
                TaskCompletionSource task = (TaskCompletionSource) this.payload;
                try {
                    // The finally sets the task's result even when handleIntent throws, and the
                    // exception still propagates out of run afterwards.
                    handler.handleIntent(intent10);
                } finally {
                    task.setResult(null);
                }
                return;
            }
            default: {
                // Runs the command and forwards each readable output line to the sink as a console event.
                ArrayList arrayList3 = (ArrayList) this.owner;
                LogCollector collector = (LogCollector) this.argument;
                LogSink sink = (LogSink) this.payload;
                Process process;
                try {
                    // The list holds the command and its arguments; if exec fails, the branch
                    // returns without reporting anything.
                    process = Runtime.getRuntime().exec((String[]) arrayList3.toArray(new String[0]));
                } catch (Throwable t) {
                    return;
                }
                try {
                    // The output stream is read as UTF-8 through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Utf8Charsets.UTF_8), 8192);
                    try {
                        // running is set to true before reading; the loop ends at end of stream,
                        // or when running is found false, which is checked after each line.
                        collector.running = true;
                        String readLine = null;
                        do {
                            // A failure on one line, including from readLine, is swallowed and the
                            // loop goes on; readLine keeps its previous value, so a throw on the
                            // first read leaves it null and ends the loop.
                            try {
                                readLine = bufferedReader.readLine();
                                // The enabled check reads collector.sink on every line, while
                                // captured events go to the sink taken from payload.
                                LogSink activeSink = collector.sink;
                                // Lines are skipped while the sink is missing or disabled, and
                                // when empty or starting with "BrimeLio" or "StrictMode".
                                if ((activeSink != null ? activeSink.isEnabled() : false)
                                        && readLine != null && readLine.length() != 0
                                        && !StringUtils.startsWith(readLine, "BrimeLio", false)
                                        && !StringUtils.startsWith(readLine, "StrictMode", false)) {
                                    // Lines the parser cannot turn into an entry come back null
                                    // and are dropped.
                                    LogEntry entry = new LogLineParser().parse(readLine);
                                    if (entry != null) {
                                        Map m = new LinkedHashMap();
                                        m.put("level", ((String) entry.level).toString());
                                        String tag = (String) entry.tag;
                                        String tagText;
                                        // A null tag or message becomes empty text, so a null tag
                                        // still produces a payload that starts with ": ".
                                        if (tag == null || (tagText = StringUtils.trim(tag).toString()) == null) {
                                            tagText = "";
                                        }
                                        String message = (String) entry.message;
                                        String messageText;
                                        if (message == null || (messageText = StringUtils.trim(message).toString()) == null) {
                                            messageText = "";
                                        }
                                        m.put("payload", CollectionUtils.listOf(tagText + ": " + messageText));
                                        // The event time is the entry's timestamp in milliseconds,
                                        // or the collector's date provider when the line carried
                                        // no timestamp.
                                        Calendar timestamp = (GregorianCalendar) entry.timestamp;
                                        long time;
                                        Date date;
                                        if (timestamp != null && (date = timestamp.getTime()) != null) {
                                            time = date.getTime();
                                        } else {
                                            time = collector.config.dateProvider.currentTimeMillis();
                                        }
                                        // Each line is captured as its own one-event list of type
                                        // "rrweb/console@1" carrying the level and payload map.
                                        RRUtilsKt.capture(CollectionUtils.listOf(new RRPluginEvent("rrweb/console@1", m, time)), sink);
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        } while (readLine != null && collector.running);
                    } catch (Throwable th) {
                        // An escaping throwable closes the reader with that throwable attached, is
                        // rethrown, and is then dropped by the outer catch.
                        SupportUtils.closeSuppressing(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
                // The process is destroyed once reading stops, whether the stream ended normally
                // or an error ended it.
                process.destroy();
                return;
            }
        }
    }
}
