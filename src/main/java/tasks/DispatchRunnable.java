/*
 * Packs many small callbacks into one Runnable: the integer type picks a branch in run(), and the
 * two Object slots hold that branch's receiver and argument, cast to whatever the branch expects.
 * Branches deliver future results to callbacks and coroutine continuations, start RecyclerView
 * change animations, set up and release camera GL surfaces, drive serial and prioritized
 * execution, migrate push settings from shared preferences into a database-backed store, and tidy
 * up io.sentry integrations. Any throwable from a branch leaves run() without being wrapped. Only
 * type 0 has a descriptive toString.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.core.app.FrameMetricsAggregator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.i_2;
import androidx.recyclerview.widget.j_2;

import actions.Action;

import androidx.camera.core.SurfaceOutput;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import apputil.AppUtilsKt;

import callbacks.MigrationCallback;

import camera.CaptureCallbackWrapper;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.io.CloseableKt;

import common.CommonUtils;

import components.LazySet;

import concurrent.SwitchRunnable;
import futures.ValueFuture;

import kotlin.coroutines.Continuation;

import dualprocessing.DualGlRenderer;
import dualprocessing.DualSurfaceProcessor;
import dualprocessing.DualSurfaceReleaseCallback;

import executors.GlExecutor;

import extensions.Extension;

import io.sentry.util.FileUtils;

import fragmenteffects.Operation;
import fragmenteffects.OperationState;
import fragmenteffects.SpecialEffectsController;

import frames.FrameMetricsTracker;

import androidx.core.util.Consumer;

import futureinternals.FailureHolder;

import com.google.common.util.concurrent.Uninterruptibles;

import com.google.common.util.concurrent.Futures;

import androidx.camera.core.processing.util.GLUtils;

import holders.ValueHolder;

import javax.inject.Provider;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.p1_2;
import io.sentry.d4_2;
import io.sentry.i6_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import nullchecks.NullChecks;

import platform.IndexedTask;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import processing.GlRenderer;
import processing.SurfaceOutputImpl;
import processing.SurfaceOutputWrapper;
import processing.SurfaceProcessor;
import processing.SurfaceReleaseCallback;

import pushmodel.Distributor;
import pushmodel.InstanceInfo;
import pushmodel.Registration;

import kotlin.ResultKt;

import serial.SerialExecutor;

import state.ValueUpdater;

import storage.PreferenceHolder;

import androidx.camera.core.SurfaceRequest;

import threading.PriorityThreadFactory;

import tostring.ToStringBuilder;

import symevik.DistributorStore;
import symevik.SymeVikFeature;

import video.RecordingController;
import androidx.camera.video.VideoRecordEvent;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * The meaning and runtime type of both slots depend on type; each branch casts them itself, so
     * a mismatch fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Stores its arguments crosswise, the first parameter into second and the second into first,
     * so callers pass them in the opposite order from the other constructor; the boolean is never
     * read.
     */
    public DispatchRunnable(Object first, Object second, boolean unusedFlag, int type) {
        this.type = type;
        this.second = first;
        this.first = second;
    }
    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Any exception or error from a branch, including a ClassCastException when the slots do
        // not match the type, is rethrown as it is.
        try {
            switch (type) {
                case 0: {
                    // Type 0 delivers a finished future's outcome to a callback, with the future
                    // in first and the callback in second.
                    FutureCallback callback = (FutureCallback) second;
                    Future future = (ListenableFuture) first;
                    // Fast path: a FailureHolder that can report its failure directly skips
                    // getDone; a null failure falls through to the normal path.
                    if (future instanceof FailureHolder) {
                        Throwable failure = ((FailureHolder) future).tryGetFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            break;
                        }
                    }
                    Object value;
                    try {
                        // checkState sits inside the try, so whatever it throws for a future that
                        // is not done goes to onFailure instead of escaping run().
                        CommonUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
                        value = Futures.getDone(future);
                    } catch (ExecutionException e) {
                        // An ExecutionException is unwrapped so the callback sees the task's own
                        // failure; other throwables, such as a cancellation, are passed unchanged.
                        callback.onFailure(e.getCause());
                        break;
                    } catch (Throwable e) {
                        callback.onFailure(e);
                        break;
                    }
                    // onSuccess runs outside the try, so an exception it throws is not routed into
                    // onFailure but propagates out of run().
                    callback.onSuccess(value);
                    break;
                }
                case 1: {
                    ValueFuture future = (ValueFuture) second;
                    ((Continuation) first).resumeWith(future.get());
                    break;
                }
                case 2: {
                    // Type 2 starts change animations for the batch of move infos in first, using
                    // the animator in second for durations and bookkeeping.
                    DefaultItemAnimator animator = (DefaultItemAnimator) second;
                    ArrayList<j_2> moveInfos = (ArrayList<j_2>) first;
                    for (j_2 moveInfo : moveInfos) {
                        View view2 = moveInfo.a == null ? null : moveInfo.a.itemView;
                        View view3 = moveInfo.b == null ? null : moveInfo.b.itemView;
                        if (view2 != null) {
                            // The first view slides by the difference of the info's fields (e
                            // minus c, f minus d) while fading to alpha 0; for example c=10 and
                            // e=40 give translationX 30.
                            ViewPropertyAnimator moveAnimation = view2.animate().setDuration(animator.getChangeDuration());
                            j_2.changeAnimations(animator).add(moveInfo.a);
                            moveAnimation.translationX(moveInfo.e - moveInfo.c);
                            moveAnimation.translationY(moveInfo.f - moveInfo.d);
                            moveAnimation.alpha(0).setListener(new i_2(animator, moveInfo, moveAnimation, view2, 0)).start();
                        }
                        if (view3 != null) {
                            // The second view animates back to zero translation and full alpha
                            // over the same change duration.
                            ViewPropertyAnimator oldViewAnim = view3.animate();
                            j_2.changeAnimations(animator).add(moveInfo.b);
                            oldViewAnim.translationX(0).translationY(0).setDuration(animator.getChangeDuration()).alpha(1)
                                    .setListener(new i_2(animator, moveInfo, oldViewAnim, view3, 1)).start();
                        }
                    }
                    // Only after every item in the batch has started is the list emptied and then
                    // removed from the animator's changesList collection.
                    moveInfos.clear();
                    j_2.changesList(animator).remove(moveInfos);
                    break;
                }
                case 3:
                    AppUtilsKt.applyTranslationResponses((AndroidContentCaptureManager) first, (LongSparseArray) second);
                    break;
                case 4:
                    ((ValueUpdater) first).update(second, false);
                    break;
                case 5: {
                    CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    // Reports the session in second as aborted to the wrapped callback, with a
                    // sequence id of -1.
                    wrapper.callback.onCaptureSequenceAborted(session, -1);
                    break;
                }
                case 6:
                    ((RecordingController) first).notifyListeners((VideoRecordEvent) second);
                    break;
                case 7:
                    ((RecordingController) first).notifyRecordingFinalize((VideoRecordEvent.Finalize) second);
                    break;
                case 8: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // Releases the Surface before the SurfaceTexture that backs it.
                    surface.release();
                    surfaceTexture.release();
                    break;
                }
                case 9: {
                    SurfaceProcessor richVideoContext = (SurfaceProcessor) first;
                    SurfaceRequest a2 = (SurfaceRequest) second;
                    // Type 9 builds an input surface for a surface request: the input count is
                    // raised first, then the renderer must be initialized and this code must run
                    // on its GL thread, or the checks throw.
                    richVideoContext.inputSurfaceCount++;
                    GlRenderer glRenderer = richVideoContext.renderer;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) glRenderer.initialized;
                    GLUtils.checkInitializedOrThrow(atomicBoolean, true);
                    GLUtils.checkGlThreadOrThrow((Thread) glRenderer.glThread);
                    int glSurfaceTexture = glRenderer.textureName;
                    // The SurfaceTexture wraps the renderer's texture name, and its buffers take
                    // the request's resolution, e.g. a 1920x1080 request gives 1920x1080 buffers.
                    SurfaceTexture st = new SurfaceTexture(glSurfaceTexture);
                    Size resolution = a2.getResolution();
                    st.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(st);
                    GlExecutor useCase = richVideoContext.glExecutor;
                    // Transformation updates and the release callback run on the processor's GL
                    // executor; the release callback receives the processor, request, texture and
                    // surface.
                    a2.setTransformationInfoListener(useCase, new com.google.crypto.tink.internal.d0_2(richVideoContext, a2));
                    a2.provideSurface(surface, useCase, new SurfaceReleaseCallback(richVideoContext, a2, st, surface));
                    // Frames from this texture are reported to the processor itself on its GL
                    // handler.
                    st.setOnFrameAvailableListener(richVideoContext, richVideoContext.glHandler);
                    break;
                }
                case 10: {
                    SurfaceOutputImpl surfaceOutput = (SurfaceOutputImpl) first;
                    ((Consumer) ((AtomicReference) second).get()).accept(SurfaceOutput.Event.of(SurfaceOutput.Event.EVENT_REQUEST_CLOSE, surfaceOutput));
                    break;
                }
                case 11: {
                    SpecialEffectsController controller = (SpecialEffectsController) first;
                    Operation operation = (Operation) second;
                    // The final state is applied only if the operation is still waiting for
                    // container changes; otherwise the branch does nothing, and the fragment must
                    // then have a view or the null check throws.
                    if (controller.awaitingContainerChanges.contains(operation)) {
                        OperationState finalState = operation.finalState;
                        View view = operation.fragment.getView();
                        NullChecks.checkExpressionNotNull("operation.fragment.mView", view);
                        finalState.applyState(view, controller.container);
                    }
                    break;
                }
                case 12: {
                    List actions = (List) first;
                    Extension extension = (Extension) second;
                    // Each action in first runs in list order with the extension's current state.
                    Iterator<Action> iterator = actions.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().invoke(extension.state);
                    }
                    break;
                }
                case 13: {
                    DualSurfaceProcessor richVideoContext = (DualSurfaceProcessor) first;
                    SurfaceRequest a2 = (SurfaceRequest) second;
                    // Type 13 is the two-input form of type 9: the request's isPrimary flag picks
                    // the primary or secondary texture name and which processor field keeps the
                    // new SurfaceTexture.
                    richVideoContext.inputSurfaceCount++;
                    DualGlRenderer glRenderer = richVideoContext.renderer;
                    boolean isFront = a2.isPrimary();
                    Size resolution = a2.getResolution();
                    AtomicBoolean atomicBoolean = (AtomicBoolean) glRenderer.initialized;
                    GLUtils.checkInitializedOrThrow(atomicBoolean, true);
                    GLUtils.checkGlThreadOrThrow((Thread) glRenderer.glThread);
                    int glSurfaceTexture = isFront ? glRenderer.primaryTextureName : glRenderer.secondaryTextureName;
                    SurfaceTexture st = new SurfaceTexture(glSurfaceTexture);
                    st.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(st);
                    a2.provideSurface(surface, richVideoContext.glExecutor, new DualSurfaceReleaseCallback(richVideoContext, st, surface));

                    // Only the secondary texture is given a frame listener here.
                    if (isFront) {
                        richVideoContext.primarySurfaceTexture = st;
                    } else {
                        richVideoContext.secondarySurfaceTexture = st;
                        st.setOnFrameAvailableListener(richVideoContext, richVideoContext.glHandler);
                    }
                    break;
                }
                case 14: {
                    CancellableContinuation continuation = (CancellableContinuation) second;
                    Future future = (ListenableFuture) first;
                    // Type 14 bridges the future in first to the continuation in second: a
                    // cancelled future cancels the continuation, otherwise the value is read
                    // without reacting to interrupts and resumed as success.
                    if (future.isCancelled()) {
                        continuation.cancel(null);
                    } else {
                        try {
                            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
                        } catch (ExecutionException e) {
                            // The cause is required to be non-null and is wrapped as a failure
                            // result, so the coroutine resumes with the original exception.
                            Throwable cause = e.getCause();
                            NullChecks.checkNotNull(cause);
                            continuation.resumeWith(ResultKt.createFailure(cause));
                        }
                    }
                    break;
                }
                case 15: {
                    Runnable before = (Runnable) first;
                    Runnable after = (Runnable) second;
                    // Type 15 runs first and then second, skipping whichever is null.
                    if (before != null) {
                        before.run();
                    }
                    if (after != null) {
                        after.run();
                    }
                    break;
                }
                case 16: {
                    SurfaceOutputWrapper surfaceOutputWrapper = (SurfaceOutputWrapper) first;
                    surfaceOutputWrapper.accept(second);
                    break;
                }
                case 17: {
                    SerialExecutor surfaceTexture = (SerialExecutor) first;
                    Runnable runnable = (Runnable) second;
                    try {
                        // Type 17 runs one task for the serial executor; the finally block
                        // schedules the next queued task under the executor's lock even when this
                        // task throws.
                        runnable.run();
                    } finally {
                        synchronized (surfaceTexture.lock) {
                            surfaceTexture.scheduleNext();
                        }
                    }
                    break;
                }
                case 18: {
                    LazySet taskExecutor = (LazySet) first;
                    Provider task = (Provider) second;
                    // Type 18 adds a provider to a lazily built set while holding the set's
                    // monitor: until actualSet exists the provider is queued, afterwards its value
                    // is fetched at once and added.
                    synchronized (taskExecutor) {
                        if (taskExecutor.actualSet == null) {
                            taskExecutor.providers.add(task);
                        } else {
                            taskExecutor.actualSet.add(task.get());
                        }
                    }
                    break;
                }
                case 19: {
                    PriorityThreadFactory runnable = (PriorityThreadFactory) first;
                    Runnable task = (Runnable) second;
                    // Type 19 sets the current thread's priority and, when one is configured, its
                    // StrictMode policy before the task runs; neither is restored afterwards.
                    Process.setThreadPriority(runnable.priority);
                    StrictMode.ThreadPolicy threadPriority = runnable.threadPolicy;
                    if (threadPriority != null) {
                        StrictMode.setThreadPolicy(threadPriority);
                    }
                    task.run();
                    break;
                }
                case 20: {
                    SymeVikFeature feature = (SymeVikFeature) first;
                    Context context = (Context) second;
                    DistributorStore database = feature.store;
                    // Type 20 moves legacy push settings from shared preferences into the
                    // feature's store, deleting each legacy key after it is read.
                    PreferenceHolder legacy = new PreferenceHolder(9, false);
                    // The holder built here keeps this private preferences file for the migration
                    // callback created below.
                    SharedPreferences preferences = context.getSharedPreferences("symevik.connector", Context.MODE_PRIVATE);
                    NullChecks.checkExpressionNotNull("getSharedPreferences(...)", preferences);
                    legacy.preferences = preferences;

                    String storedDistributor = preferences.getString("symevik.distributor", null);
                    boolean ack = preferences.getBoolean("symevik.distributor_ack", false);
                    // A stored distributor is copied to the store and marked acknowledged only if
                    // the ack flag was true; both keys are removed whether or not a value was
                    // present.
                    if (storedDistributor != null) {
                        database.setDistributor(storedDistributor);
                        if (ack) {
                            database.setDistributorAck(storedDistributor);
                        }
                    }
                    preferences.edit().remove("symevik.distributor").remove("symevik.distributor_ack").apply();

                    SQLiteDatabase db = database.dbHelper.getReadableDatabase();
                    // Reads the newest distributors row, ordered by date_insertion descending and
                    // limited to one; an empty table gives a null distributor and so no current
                    // name.
                    Cursor cursor = db.query("distributors", null, null, null, null, null, "date_insertion DESC", "1");
                    Distributor distributor;
                    try {
                        distributor = cursor.moveToFirst() ? DistributorStore.readDistributor(cursor) : null;
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    String currentDistributor = distributor != null ? distributor.name : null;

                    // One migration callback, built from the feature and the legacy holder, is
                    // reused for every instance below.
                    MigrationCallback migration = new MigrationCallback(15, feature, legacy);

                    Set<String> instances = preferences.getStringSet("symevik.instances", null);
                    if (instances != null) {
                        for (String instance : instances) {
                            // Per-instance keys are prefixed with the instance, e.g. instance
                            // "abc" gives "abc/symevik.connector".
                            String tokenKey = String.format("%s/symevik.connector", instance);
                            String endpoint = preferences.getString(tokenKey, null);
                            String messageKey = String.format("%s/symevik.message", instance);
                            String messageForPush = preferences.getString(messageKey, null);
                            String vapidKey = String.format("%s/symevik.vapid", instance);
                            String vapid = preferences.getString(vapidKey, null);
                            // An instance is registered with the current distributor only when it
                            // has a stored endpoint and a distributor exists; message and vapid
                            // may be null. Its keys are removed either way, so instances that
                            // cannot be migrated are dropped.
                            if (endpoint != null && currentDistributor != null) {
                                NullChecks.checkNotNull(instance);
                                migration.invoke(new Registration(currentDistributor, endpoint, new InstanceInfo(instance, messageForPush, vapid)));
                            }
                            preferences.edit()
                                    .remove(String.format("%s/symevik.connector", instance))
                                    .remove(String.format("%s/symevik.vapid", instance))
                                    .remove(String.format("%s/symevik.message", instance))
                                    .apply();
                        }
                    }
                    // The instances set itself is removed last, after every listed instance has
                    // been handled.
                    preferences.edit().remove("symevik.instances").apply();
                    break;
                }
                case 21: {
                    d4_2 sentryOptions = (d4_2) first;
                    io.sentry.f1_2 executorService = (io.sentry.f1_2) second;
                    // Type 21 passes the shutdown timeout in milliseconds, read from the options
                    // in first, to the object in second.
                    long shutdownTimeoutMs = sentryOptions.m().getShutdownTimeoutMillis();
                    executorService.a(shutdownTimeoutMs);
                    break;
                }
                case 22: {
                    FrameMetricsTracker frameMetricsAggregator = (FrameMetricsTracker) first;
                    Activity activity = (Activity) second;
                    // Type 22 stops frame tracking for one activity: it removes the first weak
                    // reference pointing at that activity and detaches the listener from the
                    // activity's window.
                    Object obj = ((io.sentry.util.f_2) frameMetricsAggregator.aggregatorProvider).a();
                    androidx.core.app.o0_2 deps = androidx.core.app.o0_2.of((FrameMetricsAggregator) obj);
                    ArrayList leakedActivities = (ArrayList) deps.c;
                    for (WeakReference reference : (ArrayList<WeakReference>) leakedActivities) {
                        if (reference.get() == activity) {
                            // Breaking right after remove is required, since continuing the
                            // for-each over the modified ArrayList would throw
                            // ConcurrentModificationException.
                            leakedActivities.remove(reference);
                            break;
                        }
                    }
                    activity.getWindow().removeOnFrameMetricsAvailableListener(deps.d);
                    break;
                }
                case 23: {
                    io.sentry.android.core.c0_2 appMetricsCollector = (io.sentry.android.core.c0_2) first;
                    appMetricsCollector.k((ILogger) second);
                    break;
                }
                case 24: {
                    FeedbackShakeIntegration shakeIntegration = (FeedbackShakeIntegration) first;
                    Activity activity = (Activity) second;
                    io.sentry.android.core.ShakeDialogState shake = io.sentry.android.core.ShakeDialogState.of(shakeIntegration);
                    // Type 24 shows the feedback dialog only while the flag L is false and the
                    // activity is neither finishing nor destroyed; the flag is set before showing.
                    if (!shake.L && !activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            shake.L = true;
                            // The current form-close callback is saved and replaced by a
                            // SwitchRunnable built from the state and that saved callback.
                            shake.M = shake.v.getFeedbackOptions().getOnFormClose();
                            shake.v.getFeedbackOptions().setOnFormClose(new SwitchRunnable(17, shake, shake.M));
                            p1_2 alertDialog = new p1_2(activity);
                            alertDialog.show();
                        } catch (Throwable e) {
                            // If showing fails, the flag is cleared and the saved callback
                            // restored, so a later shake passes the check again; the error is
                            // logged, not thrown.
                            shake.L = false;
                            shake.v.getFeedbackOptions().setOnFormClose(shake.M);
                            shake.M = null;
                            shake.v.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e);
                        }
                    }
                    break;
                }
                case 25: {
                    AnrProfilingIntegration profilingIntegration = (AnrProfilingIntegration) first;
                    io.sentry.android.core.anr.AnrProfileManager anrProfileManager = (io.sentry.android.core.anr.AnrProfileManager) second;
                    // getClass() throws a NullPointerException if the integration is null; a null
                    // manager is skipped, and a close failure is logged as a warning instead of
                    // thrown.
                    profilingIntegration.getClass();
                    if (anrProfileManager != null) {
                        try {
                            anrProfileManager.close();
                        } catch (IOException e) {
                            io.sentry.ScopesAdapter.getInstance().getOptions().getLogger().log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        }
                    }
                    break;
                }
                case 26: {
                    io.sentry.android.core.internal.util.q_2 frameTracker = (io.sentry.android.core.internal.util.q_2) first;
                    Window frameWindow = (Window) second;
                    try {
                        // The listener is removed only when the window was still in the set, so a
                        // second call for the same window does nothing; any failure is logged, not
                        // propagated.
                        if (frameTracker.s.remove(frameWindow)) {
                            io.sentry.android.core.internal.util.SentryFrameMetricsCollector.WindowFrameMetricsManager metricsHelper = frameTracker.X;
                            io.sentry.android.core.internal.util.n_2 listener = frameTracker.Y;
                            metricsHelper.getClass();

                            if (listener != null) frameWindow.removeOnFrameMetricsAvailableListener(listener);
                        }

                    } catch (Throwable e) {
                        frameTracker.v.log(SentryLevel.ERROR,
                                "Failed to remove frameMetricsAvailableListener", e);
                        break;
                    }
                    break;
                }
                case 27: {
                    io.sentry.android.core.performance.g_2 activityLifecycleCallback = (io.sentry.android.core.performance.g_2) second;
                    Handler handler = (Handler) first;
                    // Type 27 records the current uptime on the callback, then posts a new task
                    // built around this same runnable to the handler.
                    activityLifecycleCallback.v = SystemClock.uptimeMillis();
                    handler.post(new IndexedTask(23, this));
                    break;
                }
                case 28: {
                    io.sentry.android.ndk.c_2 nativeScopeObserver = (io.sentry.android.ndk.c_2) first;
                    Breadcrumb breadcrumb = (Breadcrumb) second;
                    i6_2 holder = nativeScopeObserver.a;
                    SentryLevel level = breadcrumb.getLevel();
                    // Type 28 turns a breadcrumb into strings for the native call: the level name
                    // is lowercased with Locale.ROOT, so WARNING becomes warning, and a missing
                    // level is sent as null.
                    String levelStr = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                    String timestampStr = CommonUtils.formatTimestamp(breadcrumb.getTimestamp());
                    String dataStr = null;
                    try {
                        java.util.Map<String, Object> data = breadcrumb.getData();
                        // Data is serialized only when non-empty; empty data, or data whose
                        // serialization throws (the error is logged), is sent as null.
                        if (!data.isEmpty()) {
                            dataStr = holder.getSerializer().b(data);
                        }
                    } catch (Throwable e) {
                        holder.getLogger().log(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.");
                    }
                    nativeScopeObserver.b.nativeAddBreadcrumb(levelStr, breadcrumb.getMessage(), breadcrumb.getCategory(),
                            breadcrumb.getType(), timestampStr, dataStr);
                    break;
                }
                default: {
                    File segments = (File) first;
                    io.sentry.android.replay.capture.d_2 recorder = (io.sentry.android.replay.capture.g_2) second;
                    // Every type not handled above lands here: the directory in first is deleted
                    // recursively, then k(-1) is called on the object in second.
                    FileUtils.deleteRecursively(segments);
                    recorder.k(-1);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The helper itself does the throwing; writing throw in front only tells the compiler
            // that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        // Only type 0 gets a descriptive form naming its callback; every other type uses Object's
        // default.
        if(this.type != 0){
            return super.toString();
        }else {
            ToStringBuilder microBox = new ToStringBuilder(DispatchRunnable.class.getSimpleName());
            FutureCallback callback = (FutureCallback) this.second;
            ValueHolder p2 = new ValueHolder(10);
            ((ValueHolder) microBox.holderTail).next = p2;
            microBox.holderTail = p2;
            p2.value = callback;
            return microBox.toString();
        }
    }

    // Rethrows checked exceptions from the dispatched calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; T is
        // inferred as RuntimeException at the call site, which lets run() throw checked exceptions
        // without declaring them.
        throw (T) thrown;
    }
}
