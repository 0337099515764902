/*
 * Runs many small coroutine bodies through one SuspendLambda class, where the integer label picks
 * the body and subject holds the single object it acts on. A caller goes through invoke, which
 * calls create to build a fresh task with the same label and subject and then runs invokeSuspend
 * with Unit as the resume value. invokeSuspend switches on the label, rethrows a failed resume
 * result, runs the body to the end and returns its value, mostly Unit. No branch ever returns
 * COROUTINE_SUSPENDED, so each body runs in a single call. Shared state lives only in the subject
 * objects, such as the disk cache lock, the camera graph locks and the surface manager lock.
 */
package app.async.work;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.PowerManager;
import android.os.Trace;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import analytics.AnalyticsService;
import app.analytics.SpanKey;
import app.analytics.SpanName;

import app.bridge2.DispatchingHandler;

import app.cache.disk.DiskCache;

import app.camera3.CameraSessionHolder;
import app.camera3.MutableStateHolder;
import app.camera3.PreviewRenderer;
import app.camera3.StepFunction;
import app.camera3.UseCaseCamera;
import app.camera3.UseCaseCameraState;

import app.camera5.CameraGraphState;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;

import app.cameragraph.CameraGraphHandle;
import app.cameragraph.GraphListenerHub;

import app.dispatch.ResourceMapper;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import app.camerasession.GraphStateHolder;
import app.camerasession.ListenerEntry;

import app.camerastate.IndexedFlowWrapper;
import app.camerastate.SurfaceConfig;

import app.client.ClientHolder;

import app.compose3.ProgressItem;

import app.condition.TimelinePresenter;

import app.coroutine2.CollectorHolder;
import app.coroutine2.LoadingStateUtil;

import app.diagnostics.ControllerState;

import app.dispatch3.ExifOrientationReader;

import app.injection.StatePresenter;

import app.loading.PendingLoader;

import app.members.ItemRef;
import app.members.ItemsState;
import app.members.MatrixClient;
import app.members.RoleEvent;

import app.pdf.ImageRequest;

import app.playback.PlaybackState;

import playback2.ExoPlayerHolder;
import app.playback2.PlayerController;

import app.registry.CameraRegistry;

import app.roles.RoomRolesScreen;

import app.roomselect.RoomSelectLambdas;

import app.session2.LicenseMapper;
import app.session2.LicenseReaderConfig;
import app.session2.SessionRunner;

import app.state.StateCollector;

import app.subscriptions.SubscriptionHandle;

import app.theme.CachedTheme;
import app.theme.ThemeCache;
import app.theme.ThemeManager;

import app.theme6.ThemeDomainProvider;

import app.util4.SharedUtils;

import app.ui.TextConcat;
import app.ui.TorchState;
import app.ui.composables.StateFactory;

import app.ui.flow.FlowSuccess;
import app.ui.flow.NodeHostScreen;
import app.ui.flow.NodeInputs;

import app.ui.shared.AppHelpers;
import app.ui.shared.RoomSelectController;

import app.ui4.ViewHelpers;

import app.util3.ColumnIndexes;

import util.AppUtils;
import app.utils.CameraSurfaces;
import app.auth2.UiHelpers;

import app.webview.ActiveCallManager;
import app.webview.CallEvent;

import app.worker.Dispatcher;

import addresses.AliasAddress;
import addresses.DirectAddress;
import addresses.Holder2;
import addresses.ParcelableAddress;

import buffers.PointVector;

import altatra.GitSha;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Deferred;

import network.SdkException;

import events.EventRecord;
import events.EventSource;
import events.EventType;

import files.FileOps;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.element.android.features.call.impl.ui.IncomingCallActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import jsonstream.StreamDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import licenses.LicenseArtifact;

import logging.LogForest;
import logging.LogTree;

import kotlin.ResultKt;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref;
import runtime.SessionStarter;


import serializers.FeatureListHolder;

import sinks.ErrorPayload;

import perf.PerfSpan;

import app.text3.StringUtils;

import tracking.EventTracker;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that create, invoke and invokeSuspend run. Labels 0 to 28 have their own
     * cases, and any other value falls to the default branch, which create rebuilds as label 29.
     */
    public final int label;

    /**
     * The one object the chosen body works on, stored as Object and cast to the type that the
     * label expects. A label paired with a subject of the wrong type fails with ClassCastException
     * when the body runs.
     */
    public final Object subject;

    /**
     * Stores the subject and label and hands arity 2 and the completion continuation to
     * SuspendLambda. The other constructor does the same with its first two arguments in the
     * opposite order, and labels 1, 2 and 15 build their tasks through that one.
     */
    public SuspendTask(Object subject, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.subject = subject;
    }

    public SuspendTask(Continuation continuation, Object subject, int label) {
        super(2, continuation);
        this.label = label;
        this.subject = subject;
    }

    /**
     * Body for label 23: under the cache lock it rebuilds the index and then evicts entries if the
     * cache has grown too large. It returns Unit even when a step fails, because each failure is
     * only recorded as a flag on the cache.
     */
    private final Object trimCache(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried in a failed resume result, so the cache is never touched
        // after the coroutine was resumed with an error.
        ResultKt.throwOnFailure(result);
        DiskCache cache = (DiskCache) this.subject;
        // Holding the cache lock across both steps means no other holder of cache.lock sees the
        // index half rebuilt or an eviction half done.
        synchronized (cache.lock) {
            // A cache that was never initialized or is already closed is left alone, so trimming
            // before open or after close does nothing.
            if (!cache.initialized || cache.closed) {
                return Unit.INSTANCE;
            }
            boolean rewriteNeeded = false;
            try {
                // Lets the compiler accept catching IOException from calls that do not declare it.
                if (false) {
                    throw (IOException) null;
                }

                // An IOException here sets journalBroken but does not stop the method, so the size
                // check below still runs on whatever state the rebuild left.
                cache.rebuildIndex();
            } catch (IOException e) {
                cache.journalBroken = true;
            }

            try {
                if (false) {
                    throw (IOException) null;
                }

                // The threshold is inclusive. For example, sizeBytes 2000 sets rewriteNeeded and
                // calls evictOldest, while 1999 skips eviction.
                if (cache.sizeBytes >= 2000) {
                    rewriteNeeded = true;
                }

                if (rewriteNeeded) {
                    cache.evictOldest();
                }
            } catch (IOException e) {
                // A failed eviction is kept on the cache as a flag plus an error payload instead
                // of being thrown, so the caller still gets Unit.
                cache.evictionFailed = true;
                cache.lastError = PointVector.of(new ErrorPayload());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (label) {
            case 0:
                return new SuspendTask((ScreenNode) this.subject, completion, 0);
            case 1:
                return new SuspendTask(completion, (UseCaseCamera) this.subject, 1);
            case 2:
                return new SuspendTask(completion, (UseCaseCameraState) this.subject, 2);
            case 3:
                return new SuspendTask((ThemeManager) this.subject, completion, 3);
            case 4:
                return new SuspendTask((RoomRolesScreen) this.subject, completion, 4);
            case 5:
                return new SuspendTask((CollectorHolder) this.subject, completion, 5);
            case 6:
                return new SuspendTask((TorchState) this.subject, completion, 6);
            case 7:
                return new SuspendTask((TimelinePresenter) this.subject, completion, 7);
            case 8:
                return new SuspendTask((Ref.ObjectRef) this.subject, completion, 8);
            case 9:
                return new SuspendTask((RoomSelectController) this.subject, completion, 9);
            case 10:
                return new SuspendTask((SessionStarter) this.subject, completion, 10);
            case 11:
                return new SuspendTask((NodeHostScreen) this.subject, completion, 11);
            case 12:
                return new SuspendTask((IncomingCallActivity) this.subject, completion, 12);
            case 13:
                return new SuspendTask((SessionRunner) this.subject, completion, 13);
            case 14:
                return new SuspendTask((StateFactory) this.subject, completion, 14);
            case 15:
                return new SuspendTask((ActiveCallManager) this.subject, completion, 15);
            case 16:
                return new SuspendTask((PlaybackState) this.subject, completion, 16);
            case 17:
                return new SuspendTask((ProgressItem) this.subject, completion, 17);
            case 18:
                return new SuspendTask((ExifOrientationReader) this.subject, completion, 18);
            case 19:
                return new SuspendTask((Function0) this.subject, completion, 19);
            case 20:
                return new SuspendTask((Dispatcher) this.subject, completion, 20);
            case 21:
                return new SuspendTask((ExoPlayer) this.subject, completion, 21);
            case 22:
                return new SuspendTask((ClientHolder) this.subject, completion, 22);
            case 23:
                return new SuspendTask((DiskCache) this.subject, completion, 23);
            case 24:
                return new SuspendTask((ThemeDomainProvider) this.subject, completion, 24);
            case 25:
                return new SuspendTask((Context) this.subject, completion, 25);
            case 26:
                return new SuspendTask((ImageRequest) this.subject, completion, 26);
            case 27:
                return new SuspendTask((StateCollector) this.subject, completion, 27);
            case 28:
                return new SuspendTask((MatrixClient) this.subject, completion, 28);
            default:
                return new SuspendTask((StatePresenter) this.subject, completion, 29);
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        switch (label) {
            case 0:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 1:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 2:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 3:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 4:
                input = ((SuspendTask) create((RoleEvent) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 5:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 6:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 7:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 8:
                input = ((SuspendTask) create((Unit) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 9:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 10:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 11:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 12:
                input = ((SuspendTask) create((CallEvent) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 13:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 14:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 15:
                // Label 15 reads the value field from the Holder2 argument and then builds its
                // task with the continuation-first constructor instead of going through create. It
                // still runs with the same subject and label.
                String callId = ((Holder2) input).value;
                input = new SuspendTask((ActiveCallManager) this.subject, (Continuation) completion, 15).invokeSuspend(Unit.INSTANCE);
                break;

            case 16:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 17:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 18:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 19:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 20:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 21:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 22:
                input = ((SuspendTask) create((FlowCollector) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 23:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 24:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 25:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 26:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 27:
                input = ((SuspendTask) create((FlowCollector) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            case 28:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;

            default:
                input = ((SuspendTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
        }

        return input;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 0 appends the shared ResultCallback instance to the screen node's
                    // nodeConfig. Nothing else in this branch depends on that collection.
                    AppUtils.addElement(((ScreenNode) this.subject).nodeConfig, ResultCallback.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 1: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 1 closes the camera's session holder if there is one. A null session
                    // makes the branch do nothing.
                    CameraSessionHolder sessionHolder = ((UseCaseCamera) this.subject).session;
                    if (sessionHolder != null) sessionHolder.close();
                    return Unit.INSTANCE;
                }

                case 2: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 2 sets up and starts the camera graph. If the UseCaseCamera is already
                    // closed, it only logs at debug level and skips all of the setup.
                    if (((UseCaseCameraState) this.subject).closed.isClosed()) {
                        if (ControllerState.isLoggable(3, "CXCP"))
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    } else {
                        // The mapper's config is read before it is assigned to the session and to
                        // the graph state, and that earlier handle is the graph started below.
                        CameraGraphHandle prevConfig = ((UseCaseCameraState) this.subject).mapper.getConfig();

                        ResourceMapper resourceMapper = ((UseCaseCameraState) this.subject).mapper;
                        resourceMapper.session.graph = resourceMapper.getConfig();

                        GraphStateHolder graphState = resourceMapper.settings;
                        CameraGraphHandle stateSetting = resourceMapper.getConfig();

                        // Under the graph-state lock, any state other than CLOSED first goes
                        // through CLOSING and then CLOSED, so listeners see both steps. Only after
                        // that does the new graph handle get stored with the state reset to
                        // CLOSED.
                        synchronized (graphState.lock) {
                            boolean debug = ControllerState.isLoggable(3, "CXCP");
                            if (debug) Log.d("CXCP", "Camera graph updated from " + graphState.graph + " to " + stateSetting);
                            if (graphState.state != CameraGraphState.CLOSED) {
                                graphState.transition(CameraGraphState.CLOSING, null);
                                graphState.transition(CameraGraphState.CLOSED, null);
                            }
                            graphState.graph = stateSetting;
                            graphState.state = CameraGraphState.CLOSED;
                        }

                        CameraGraphHandle graph = prevConfig;
                        // A graph that was already closed cannot be started. This throws
                        // IllegalStateException, which leaves invokeSuspend through the catch-all
                        // below.
                        if (graph.closeState.isClosed())
                            throw new IllegalStateException("Cannot start " + graph + " after calling close()");
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListenerHub listenerHub = graph.hub;
                        listenerHub.getClass();
                        Log.d("CXCP", listenerHub + " onGraphStarting");
                        // STARTING is published on the hub's state holder first, and then each
                        // registered listener gets an onEvent call with its key and STARTING, in
                        // list order.
                        listenerHub.stateHolder.setValue(IndexedFlowWrapper.STARTING);
                        for (ListenerEntry holder : (List<ListenerEntry>) listenerHub.listeners)
                            holder.node.onEvent(holder.key(), IndexedFlowWrapper.STARTING);
                        LoadingStateUtil loadingState = graph.resourceLock;
                        // Every hold on the graph's resource lock is released under that lock
                        // before the trace section ends.
                        synchronized (loadingState.lock) { loadingState.releaseAll(); }
                        Trace.endSection();

                        // Reads the current surface-to-stream map. It is passed later to the
                        // surface setup job.
                        Map surfaceToStreamMap = (Map) ((UseCaseCameraState) this.subject).mapper.mappingState.getValue();
                        UseCaseCameraState cameraState = (UseCaseCameraState) this.subject;

                        SessionConfigAdapter configAdapter = (SessionConfigAdapter) cameraState.sessionConfigAdapter.getValue();
                        // Only a session config that the adapter reports as valid is used.
                        // Otherwise newConfigTwo is null and the surface diff below is skipped.
                        SessionConfig newConfigTwo = configAdapter.isSessionConfigValid()
                                ? configAdapter.getValidSessionConfigOrNull() : null;

                        if (newConfigTwo != null) {
                            List current = newConfigTwo.getRepeatingCaptureConfig().getSurfaces();
                            Intrinsics.f("getSurfaces(...)", current);
                            Iterable newSurfaces = newConfigTwo.getSurfaces();
                            Intrinsics.f("getSurfaces(...)", newSurfaces);

                            // Finds the first surface that is not in the current list.
                            Iterator diffIter = newSurfaces.iterator();
                            DeferrableSurface addedSurface;
                            // Walks the session config's surfaces and stops at the first one that
                            // the repeating capture config does not contain. For example, session
                            // surfaces [preview, capture] against repeating [preview] give
                            // capture, and if every surface is repeating the result is null.
                            while (true) {
                                if (!diffIter.hasNext()) { addedSurface = null; break; }
                                Object candidate = diffIter.next();
                                if (!current.contains((DeferrableSurface) candidate)) { addedSurface = (DeferrableSurface) candidate; break; }
                            }
                            if (addedSurface != null) {
                                // The added surface is mapped through the mapper as a one-element
                                // list, and the first mapped SurfaceConfig is taken.
                                // CollectionUtils.first is given the whole mapped result.
                                SurfaceConfig surfaceConfig = (SurfaceConfig) CollectionUtils.first(
                                        cameraState.mapper.mapAll(UiHelpers.singletonListOf(addedSurface)));
                            }
                        }

                        if (ControllerState.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }

                        // Surfaces are set up only when the session config is valid. Otherwise an
                        // error is logged at level 6, and no job is created.
                        if (((SessionConfigAdapter) cameraState.sessionConfigAdapter.getValue()).isSessionConfigValid()) {
                            MutableStateHolder surfaceManager = (MutableStateHolder) cameraState.surfaceManager.getValue();
                            Intrinsics.f("access$getUseCaseSurfaceManager(...)", surfaceManager);
                            SessionConfigAdapter sessionConfigPoint = (SessionConfigAdapter) cameraState.sessionConfigAdapter.getValue();
                            Intrinsics.f("access$getSessionConfigAdapter(...)", sessionConfigPoint);
                            Intrinsics.g("surfaceToStreamMap", surfaceToStreamMap);

                            Deferred setupJob;

                            // Each check runs under the manager lock: a stored job, a stopped
                            // marker or a set checkFlag makes setup throw. Because the job is
                            // stored under the same lock, a second setup attempt on the same
                            // manager always fails.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.job != null)
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                if (surfaceManager.stopped != null)
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                if (surfaceManager.checkFlag != null)
                                    throw new IllegalStateException("Check failed.");

                                Object getSurfaces = sessionConfigPoint.getDeferrableSurfaces();
                                Intrinsics.f("getValue(...)", getSurfaces);
                                List surfaces = (List) getSurfaces;

                                setup: {
                                    try {
                                        // Increments the use count of every surface before the
                                        // setup job starts. If any surface is already closed,
                                        // SurfaceClosedException sends control to the fallback
                                        // below.
                                        CameraSurfaces.incrementAll(surfaces);
                                    } catch (SurfaceClosedException err) {
                                        if (ControllerState.isLoggable(5, "CXCP"))
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        // On closed surfaces, a separate coroutine is launched in
                                        // the manager's scope with the config adapter and the
                                        // error. The result becomes an already-completed deferred
                                        // holding false, and no job is stored, so a later setup is
                                        // not blocked by this attempt.
                                        CoroutineLauncher.launch(surfaceManager.scope.scope, null, null,
                                                new androidx.lifecycle.q_2(sessionConfigPoint, err, null, 17), 3);
                                        setupJob = CoroutineLauncher.completedDeferred(Boolean.FALSE);
                                        break setup;
                                    }

                                    // The setup work runs asynchronously in the manager's scope
                                    // with the config adapter, the manager, the surfaces, the
                                    // stream map and the started graph. A StepFunction built from
                                    // the same surface list runs when the job completes.
                                    Deferred launched = CoroutineLauncher.async(surfaceManager.scope.scope, null, null,
                                            new m0_2(sessionConfigPoint, surfaceManager, surfaces, surfaceToStreamMap, graph, null, 5), 3);
                                    setupJob = launched;
                                    setupJob.invokeOnCompletion(new StepFunction(0, surfaces));
                                    // The running job is recorded before the lock is released,
                                    // which is what the "only once" check above relies on.
                                    surfaceManager.job = launched;
                                }
                            }

                            // Runs outside the lock and adds one more completion handler, which
                            // applies to both the launched job and the already-completed fallback.
                            setupJob.invokeOnCompletion(PreviewRenderer.NO_OP);
                        } else if (ControllerState.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 3 cleans the theme cache directory. Errors within a single directory
                    // are handled per entry, and an error anywhere else stops the cleanup and is
                    // only logged.
                    ThemeCache themeCache = ((ThemeManager) this.subject).repository;
                    try {
                        // listFiles returns null when the directory is missing or unreadable, and
                        // in that case the cleanup does nothing.
                        File[] cacheFiles = themeCache.themesDir.listFiles();
                        if (cacheFiles != null) {
                            int deletedCount = 0;
                            for (File file : cacheFiles) {
                                if (!file.isDirectory()) {
                                    String name = file.getName();
                                    Intrinsics.f("getName(...)", name);
                                    // A plain file at the top level is deleted only if its name
                                    // ends with ".json", and the match is case-sensitive. Any
                                    // other plain file is kept.
                                    if (StringUtils.endsWith(name, ".json", false)) {
                                        file.delete();
                                        deletedCount++;
                                        LogTree logger = LogForest.tree;
                                        logger.tag("01-Theme");
                                        logger.log("Deleted old flat cache file: " + file.getName());
                                    }
                                } else {
                                    try {
                                        File themeJsonFile = new File(file, "theme.json");
                                        // A directory with no theme.json inside is treated as
                                        // incomplete and deleted as a whole.
                                        if (!themeJsonFile.exists()) {
                                            FileOps.deleteRecursively(file);
                                            deletedCount++;
                                            LogTree logger = LogForest.tree;
                                            logger.tag("01-Theme");
                                            logger.log("Deleted incomplete cache directory: " + file.getName());
                                        } else {
                                            String content = FileOps.readText(themeJsonFile);
                                            Json json = themeCache.json;
                                            json.getClass();
                                            // Decodes theme.json into a CachedTheme to check that
                                            // it is well formed. A read or decode failure goes to
                                            // the catch below, which deletes the directory.
                                            CachedTheme merged = (CachedTheme) json.decodeFromString(
                                                    (DeserializationStrategy) CachedTheme.Companion.serializer(), content);
                                            // Entries older than 604800000 ms (seven days) are
                                            // only logged and kept, so they can still be used
                                            // offline. Younger entries are left as they are with
                                            // no log.
                                            if (System.currentTimeMillis() - merged.cachedAt > 604800000) {
                                                LogTree logger = LogForest.tree;
                                                logger.tag("01-Theme");
                                                logger.log("Preserved stale cache directory for offline theming: "
                                                        + file.getName());
                                            }
                                        }
                                    } catch (Exception e) {
                                        FileOps.deleteRecursively(file);
                                        deletedCount++;
                                        LogTree logger = LogForest.tree;
                                        logger.tag("01-Theme");
                                        logger.log("Deleted corrupted cache directory: " + file.getName());
                                    }
                                }
                            }
                            // The summary is logged only when something was removed. For example,
                            // two flat .json files plus one corrupt directory give "Cleaned up 3
                            // …".
                            if (deletedCount > 0) {
                                LogTree logger = LogForest.tree;
                                logger.tag("01-Theme");
                                logger.log("Cleaned up " + deletedCount + " expired/corrupted cache entries");
                            }
                        }
                    } catch (Exception e) {
                        LogTree logger = LogForest.tree;
                        logger.tag("01-Theme");
                        logger.log(TextConcat.concat("Error during cache cleanup: ", e.getMessage()));
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    ResultKt.throwOnFailure(resultObj);
                    ((RoomRolesScreen) this.subject).refresh();
                    return Unit.INSTANCE;
                }

                case 5: {
                    ResultKt.throwOnFailure(resultObj);
                    ((CollectorHolder) this.subject).setActive(true);
                    return Unit.INSTANCE;
                }

                case 6: {
                    ResultKt.throwOnFailure(resultObj);
                    ((TorchState) this.subject).release();
                    return Unit.INSTANCE;
                }

                case 7: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 7 starts a long-running span under SpanName.DEFAULT and then a second
                    // one under SpanKey.DEFAULT, passing the first span as its second argument.
                    AnalyticsService analytics = ((TimelinePresenter) this.subject).analytics;
                    PerfSpan perfSpan = analytics.startLongRunning(SpanName.DEFAULT, null);
                    analytics.startLongRunning(SpanKey.DEFAULT, perfSpan);
                    return Unit.INSTANCE;
                }

                case 8: {
                    ResultKt.throwOnFailure(resultObj);
                    ((Ref.ObjectRef) this.subject).element = null;
                    return Unit.INSTANCE;
                }

                case 9: {
                    ResultKt.throwOnFailure(resultObj);
                    ((RoomSelectLambdas) ((RoomSelectController) this.subject).onSelect).invoke();
                    return Unit.INSTANCE;
                }

                case 10: {
                    ResultKt.throwOnFailure(resultObj);
                    ((SessionStarter) this.subject).started = false;

                    boolean active = false;
                    // Whether the registry handle has entries is read under the registry lock.
                    // release is called only after the lock is left, and only when entries were
                    // found.
                    synchronized (CameraRegistry.lock) {
                        SubscriptionHandle handle = CameraRegistry.instance.handle;
                        if (handle != null && handle.hasEntries()) {
                            active = true;
                        }
                    }
                    if (active) {
                        CameraRegistry.release();
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    ResultKt.throwOnFailure(resultObj);
                    NodeHostScreen screen = (NodeHostScreen) this.subject;
                    NodeInputs nodeInputs = screen.nodeInputs;
                    ParcelableAddress address = nodeInputs.address;
                    // Label 11 acts on the type of the input address: a direct address pushes a
                    // FlowSuccess with its value onto the back stack, and an alias address starts
                    // observing the room with the alias string and the input flows.
                    if (address instanceof DirectAddress) {
                        DirectAddress target = (DirectAddress) address;
                        AppUtils.addElement(screen.backStack, new FlowSuccess(target.value));
                    } else if (address instanceof AliasAddress) {
                        AliasAddress alias = (AliasAddress) address;
                        screen.observeRoom((String) alias.value, (List) nodeInputs.flows);
                    } else {
                        // Any other address type, including null, throws SdkException.
                        throw new SdkException();
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    ResultKt.throwOnFailure(resultObj);
                    ((IncomingCallActivity) this.subject).finish();
                    return Unit.INSTANCE;
                }

                case 13: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 13 opens the bundled artifacts asset, decodes it as a list of
                    // LicenseArtifact and returns it sorted with LicenseMapper.
                    InputStream in = ((SessionRunner) this.subject).context.getAssets().open("licensee-artifacts.json");
                    List result;
                    try {
                        Json json2 = ViewHelpers.buildJsonConfig(new LicenseReaderConfig());
                        Intrinsics.d(in);
                        FeatureListHolder requirements = new FeatureListHolder(LicenseArtifact.Companion.serializer(), 0);
                        DispatchingHandler manager = new DispatchingHandler(in);
                        Object decoded;
                        try {
                            decoded = StreamDecoder.decode(json2, requirements, manager);
                        } finally {
                            manager.recycle();
                        }
                        result = CollectionUtils.sortedWith((Iterable) decoded, new LicenseMapper());
                    } catch (Throwable t) {
                        // On failure, the stream is closed with the original throwable passed
                        // along and then that throwable is rethrown. On success the stream is
                        // closed just below, so it is closed on both paths.
                        try {
                            throw t;
                        } finally {
                            ControllerState.closeFinally(in, t);
                        }
                    }
                    in.close();
                    return result;
                }

                case 14: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 14 records one event with type EXA, source Rust and the git sha read
                    // from the SDK, using the tracker held in the state factory.
                    EventTracker tracker = (AnalyticsService) ((StateFactory) this.subject).fourth;
                    EventSource source = EventSource.Rust;
                    EventType type = EventType.EXA;
                    String sha = GitSha.readSdkGitSha();
                    tracker.record(new EventRecord(type, source, sha));
                    return Unit.INSTANCE;
                }

                case 15: {
                    ResultKt.throwOnFailure(resultObj);
                    LogTree logger = LogForest.tree;
                    ActiveCallManager acm = (ActiveCallManager) this.subject;

                    logger.tag("DefaultActiveCallManager");
                    // Label 15 logs the current incoming call and then clears it to null before it
                    // handles the wake lock.
                    MutableStateFlow call = acm.incomingCall;
                    logger.log("Call: " + call + " was declined by user from another session");
                    call.setValue(null);
                    PowerManager.WakeLock wakeLock = acm.wakeLock;
                    // The wake lock is released only when it exists and is still held, so a lock
                    // that was never taken or was already released is left alone.
                    if (wakeLock != null && wakeLock.isHeld()) {
                        logger.tag("DefaultActiveCallManager");
                        logger.log("Releasing partial wakelock after call declined from another session");
                        wakeLock.release();
                    }
                    // General cleanup runs last, after the call state is cleared and the wake lock
                    // is handled.
                    acm.cleanUp();
                    return Unit.INSTANCE;
                }

                case 16: {
                    ResultKt.throwOnFailure(resultObj);
                    ((PlayerController) ((ExoPlayerHolder) ((PlaybackState) this.subject).holder).controller).player.pause();
                    return Unit.INSTANCE;
                }

                case 17: {
                    ResultKt.throwOnFailure(resultObj);
                    ProgressItem home = (ProgressItem) this.subject;
                    // Label 17 converts the home arguments to a UI state and offers it with
                    // tryEmit, which does not suspend. The boolean result is not checked.
                    home.state.tryEmit(SharedUtils.toUiState(home.homeArgs));
                    return Unit.INSTANCE;
                }

                case 18: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 18 returns whatever the EXIF reader returns, unchanged.
                    return ((ExifOrientationReader) this.subject).invoke();
                }

                case 19: {
                    ResultKt.throwOnFailure(resultObj);
                    ((Function0) this.subject).invoke();
                    return Unit.INSTANCE;
                }

                case 20: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 20 shows a toast on the Context held in the dispatcher's first slot.
                    Context context = (Context) ((Dispatcher) this.subject).first;
                    SharedUtils.showToast(context, "Save on disk succeed");
                    return Unit.INSTANCE;
                }

                case 21: {
                    ResultKt.throwOnFailure(resultObj);
                    ((ExoPlayer) this.subject).setMediaItems(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 22: {
                    ResultKt.throwOnFailure(resultObj);
                    ((ClientHolder) this.subject).connected.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                case 23:
                    // Label 23 passes the raw result on, and trimCache does its own
                    // throwOnFailure.
                    return trimCache(resultObj);

                case 24: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 24 returns the cached theme stored for the fixed host key shown here.
                    return ((ThemeDomainProvider) this.subject).themeDatabase.loadCachedTheme("homeserver.example");
                }

                case 25: {
                    ResultKt.throwOnFailure(resultObj);
                    Context context = (Context) this.subject;
                    Intrinsics.g("<this>", context);
                    // Label 25 vibrates once for 100 ms at the default amplitude (-1). A device
                    // with no Vibrator service makes the branch do nothing.
                    Vibrator vibrator = context.getSystemService(Vibrator.class);
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
                    }
                    return Unit.INSTANCE;
                }

                case 26: {
                    ResultKt.throwOnFailure(resultObj);
                    ImageRequest drawable = (ImageRequest) this.subject;
                    PdfRenderer renderer = drawable.renderer;
                    int pageIndex = drawable.pageIndex;
                    int width = drawable.width;
                    int height = drawable.height;
                    drawable.getClass();

                    // Label 26 renders one PDF page into a new ARGB_8888 bitmap of the requested
                    // size and returns that bitmap. openPage fails if the index is out of range or
                    // another page is still open on the same renderer.
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    Bitmap bitmap;
                    try {
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.f("createBitmap(...)", bitmap);
                        Canvas canvas = new Canvas(bitmap);
                        // Fills the bitmap with opaque white (-1 as ARGB) before rendering, so the
                        // transparent areas of the page show as white.
                        canvas.drawColor(-1);
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        // Render mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The null
                        // rectangle and matrix fill the whole bitmap with the page.
                        page.render(bitmap, null, null, 1);
                    } catch (Throwable t) {
                        // On failure, the page is closed with the original throwable and that
                        // throwable is rethrown. On success the page is closed below, so the page
                        // is closed on both paths.
                        try {
                            throw t;
                        } finally {
                            ControllerState.closeAutoCloseable(page, t);
                        }
                    }
                    ControllerState.closeAutoCloseable(page, null);
                    return bitmap;
                }

                case 27: {
                    ResultKt.throwOnFailure(resultObj);
                    StateCollector stateCollector = (StateCollector) this.subject;
                    AtomicInteger counter = (AtomicInteger) stateCollector.counterHolder.count;
                    // Label 27 raises the shared collector counter and throws if the new value is
                    // above 1. For example, a first collection moves it from 0 to 1 and passes,
                    // and an overlapping second one reaches 2 and fails.
                    if (counter.incrementAndGet() > 1) {
                        throw new IllegalStateException(
                                "Can not collect state more than once at the same time. Make sure the"
                                + "previous collection is cancelled before starting a new one."
                                + " Collecting state in parallel would lead to subtle bugs."
                        );
                    }
                    return Unit.INSTANCE;
                }

                case 28: {
                    ResultKt.throwOnFailure(resultObj);
                    // Label 28 takes the current items from the client's flow and turns them into
                    // a list. Without filtering, that list is returned as it is.
                    ArrayList items = ColumnIndexes.toItemList((ItemsState) ((MatrixClient) this.subject).itemsFlow().getValue());
                    // Filtering runs only when the query string is not blank.
                    if (!StringUtils.isBlank("")) {
                        ArrayList filtered = new ArrayList<>();

                        for (Object value : items) {
                            ItemRef item = (ItemRef) value;

                            // An item is kept if its title contains the query, ignoring case. If
                            // not, it is kept only when its subtitle is non-null and contains the
                            // query, and a null subtitle counts as no match.
                            if (!StringUtils.contains(item.title, "", true)) {
                                String subtitle = item.subtitle;
                                if (!AppHelpers.isTrue(subtitle != null ? Boolean.valueOf(StringUtils.contains(subtitle, "", true)) : null)) {
                                    continue;
                                }
                            }

                            filtered.add(value);
                        }

                        items = filtered;
                    }

                    return items;
                }

                default: {
                    ResultKt.throwOnFailure(resultObj);
                    ((PendingLoader) ((StatePresenter) this.subject).first).load();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged. This lets
            // branches such as label 13, which can throw IOException, stay inside a method that
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast happens and the original
        // object is thrown. The declared RuntimeException return is never produced, and it exists
        // only so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
