/*
 * Zero-argument action whose behavior is picked by caseIndex, letting one class carry twelve
 * unrelated callbacks. They cover sheet state handling, building a drawable triple, removing a
 * push registration, replaying pending composer work, account provider switching, role selection,
 * animation retargeting, result delivery, coroutine launches, and creating camera components. Each
 * case reads its inputs from the four untyped fields and casts them to the types it expects, so a
 * constructor and its case must agree on which field holds which value. Cases 4 and 8 have
 * dedicated constructors; the others come through the generic constructor with their index.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

import app.ui.accounts.ChangeAccountProviderState;
import eo.a_2;
import app.room2.RoomActionContinuation;
import adapterconfig.AdapterConfig;
import animation.AnimationSpecs;
import animation.AnimationState;
import app.bridge2.DispatchingHandler;
import androidx.camera.core.concurrent.CameraCoordinator;
import cameraadapter.CameraPipeComponents;
import androidx.camera.core.impl.CameraThreadConfig;
import camerasetup.CameraDependencies;
import changeserver.ChangeServerAction;
import checks.Intrinsics;
import kotlin.collections.EmptySet;
import component.CameraAppComponent;
import app.host.DestinationHost;
import android.hardware.camera2.CameraDevice;
import androidx.camera.core.impl.utils.ContextUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import androidx.camera.camera2.pipe.core.DurationNs;
import drawables.DrawableTriple;
import drawables.SizeHolder;
import events.UserEvent;
import executors.ExecutorAdapter;
import app.flow.MultiBranchSuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupIds;
import interop.InteropCallbacks;
import lambdas.ColumnIndexMapper;
import app.ui.lambda.DateSource;
import locals.ProviderChain;
import logging.AppLogging;
import logging.Logger2;
import pipe.CameraInteropConfig;
import androidx.camera.camera2.pipe.CameraPipe;
import pipe.PipeBuilder;
import pipe.PipeConfig;
import pipe.PipeThreadConfig;
import quiz.QuizEvents;
import editor.EditorState;
import registry.CameraGraphRegistry;
import results.ResultBuilder;
import roles.RoleSelectionLambda;
import app.room.ui3.RoleChangeOption;
import app.push.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import runtime.PendingWork;
import sequences.SequenceUtils;
import slots.ContextHolder;
import slots.ContextStack;
import kotlin.Lazy;
import kotlin.Unit;
import app.storage2.CursorAdvancer;
import app.storage2.DistributorTokenStore;
import app.runtime.coroutines.CoroutineTask;
import app.utils.AppUtils;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch of invoke. Values outside 0 to 10 fall to the default branch, which
     * creates a CameraPipe.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes case 4 and stores the arguments in field order, arg0 to arg3, as case 4 reads them.
     */
    public DispatchingAction(Function0 arg0, ChangeAccountProviderState arg1, a_2 arg2, MutableState arg3) {
        this.caseIndex = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes case 8. The arguments are stored out of order (scope in arg2, callback in arg3, event
     * in arg0, sheet state in arg1) to match the reads in case 8.
     */
    public DispatchingAction(CoroutineScope arg0, Function2 arg1, UserEvent arg2, SheetState arg3) {
        this.caseIndex = 8;
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg0 = arg2;
        this.arg1 = arg3;
    }

    /**
     * Shifts the arguments by one field: the first goes to arg1, the second to arg2, the third to
     * arg3 and the fourth to arg0. For example, passing a sheet state first with index 0 gives
     * case 0 its SheetState from arg1.
     */
    public DispatchingAction(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg0 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SheetState scope2Scope = (SheetState) this.arg1;
                CoroutineScope repository = (CoroutineScope) this.arg2;
                q1.b_2 lifecycle = (q1.b_2) this.arg3;
                Function0 snapshotList = (Function0) this.arg0;
                // The first branch applies only when the sheet is currently Expanded and a
                // PartiallyExpanded anchor exists. It starts two separate coroutines, one on the
                // sheet state and one on the stored lifecycle object. Otherwise a single coroutine
                // runs on the sheet state, and a completion handler holding the sheet and the
                // fallback function is attached to it.
                if (scope2Scope.getCurrentValue() == SheetValue.Expanded && scope2Scope.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(repository, null, null, new ScopeLambda(scope2Scope, null, 10), 3);
                    CoroutineLauncher.launch(repository, null, null, new MultiBranchSuspendLambda(lifecycle, null, 16), 3);
                } else {
                    CoroutineLauncher.launch(repository, null, null, new ScopeLambda(scope2Scope, null, 11), 3).invokeOnCompletion(new ErrorFallbackHandler(scope2Scope, snapshotList, 1));
                }
                return Unit.INSTANCE;
            case 1:
                SizeHolder scale = (SizeHolder) this.arg1;
                Drawable embedding = (Drawable) this.arg2;
                Drawable loaded = (Drawable) this.arg3;
                Drawable left = (Drawable) this.arg0;
                int cacheKey = scale.width;
                int density = scale.height;
                // Each drawable is checked in turn, and the first null stops the build with an
                // IllegalArgumentException. A triple is therefore built only when all three
                // drawables are present.
                if (embedding == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (loaded == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (left == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new DrawableTriple(cacheKey, density, embedding, loaded, left);
            case 2:
                Object objDeleteRegistration;
                String endpoint = (String) this.arg1;
                SQLiteDatabase parser = (SQLiteDatabase) this.arg2;
                io.sentry.util.n_2 callback = (io.sentry.util.n_2) this.arg3;
                DistributorTokenStore rateLimit = (DistributorTokenStore) this.arg0;
                // The registration row is removed before the key rows, both matched on the same
                // instance string. The remaining set is read only after both deletes.
                parser.delete("registrations", "instance = ?", new String[]{endpoint});
                Intrinsics.checkNotNullParameter("instance", endpoint);
                // The key store comes from the callback's field, and its target helper supplies
                // the writable database for the keys table.
                DispatchingHandler usage = (DispatchingHandler) callback.s;
                Intrinsics.checkNotNullParameter("store", usage);
                Log.d("SymeVik", "Deleting WebPushKeys");
                ((SQLiteOpenHelper) usage.target).getWritableDatabase().delete("keys", "instance = ?", new String[]{endpoint});
                rateLimit.getClass();
                // Grouping by instance makes each remaining instance appear once. The result is a
                // set of those strings, or an empty set when the cursor has no instance column.
                Cursor cursorQuery = parser.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                try {
                    int iColumnIndex = cursorQuery.getColumnIndex("instance");
                    if (iColumnIndex < 0) {
                        objDeleteRegistration = EmptySet.INSTANCE;
                    } else {
                        objDeleteRegistration = SequenceUtils.toSet(SequenceUtils.map(SequenceUtils.fromIterator(new CursorAdvancer(cursorQuery, 4)), new ColumnIndexMapper(iColumnIndex, 6)));
                    }
                } catch (Throwable th) {
                    // Close the cursor while keeping the original failure
                    try {
                        throw th;
                    } finally {
                        AppUtils.closeSuppressing(cursorQuery, th);
                    }
                }
                // Reached only on success; the failure path closes the cursor in its finally block
                // instead.
                cursorQuery.close();
                return objDeleteRegistration;
            case 3:
                Composer ui = (Composer) this.arg1;
                ContextHolder data = (ContextHolder) this.arg2;
                ProviderChain stateHolder = (ProviderChain) this.arg3;
                PendingWork attributes = (PendingWork) this.arg0;
                ContextStack contextStack = ui.contextStack;
                // The current context holder is kept here so the outer catch and the success path
                // can put it back.
                ContextHolder contextHolder = contextStack.value;
                // Swap the composer state for the pending work and restore it on every path
                try {
                    contextStack.value = data;
                    ProviderChain displayMetrics = ui.providerChain;
                    int[] intrinsics = ui.savedIndices;
                    GroupIds imageView = ui.savedGroup;
                    // The saved indices and group are cleared so applyPending runs without them,
                    // while the originals stay in locals.
                    ui.savedIndices = null;
                    ui.savedGroup = null;
                    try {
                        ui.providerChain = stateHolder;
                        boolean zFlag = contextStack.flag;
                        try {
                            // The flag is cleared only for the applyPending call. Each nested
                            // catch undoes the step made at its own level and rethrows. A failure
                            // thus restores the flag, then the provider chain and saved fields,
                            // then the context value, which is the same state the success path
                            // restores.
                            contextStack.flag = false;
                            ui.applyPending(attributes.group, attributes.slots, attributes.flags, true);
                            contextStack.flag = zFlag;
                            ui.providerChain = displayMetrics;
                            ui.savedIndices = intrinsics;
                            ui.savedGroup = imageView;
                            contextStack.value = contextHolder;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            contextStack.flag = zFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        ui.providerChain = displayMetrics;
                        ui.savedIndices = intrinsics;
                        ui.savedGroup = imageView;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    contextStack.value = contextHolder;
                    throw th3;
                }
            case 4:
                Function0 setter = (Function0) this.arg0;
                ChangeAccountProviderState dialogState = (ChangeAccountProviderState) this.arg1;
                a_2 event = (a_2) this.arg2;
                MutableState mode = (MutableState) this.arg3;
                Logger2 logger2 = AppLogging.INSTANCE;
                logger2.setTag("01-Auth-Routing");
                logger2.info("ChangeAccountProvider: provider selected; showing local spinner before ChangeServer");
                // The spinner state becomes true before the setter and the ChangeServer action
                // run, so it is already set when those callbacks react.
                mode.setValue(Boolean.TRUE);
                setter.invoke();
                dialogState.changeServerState.onAction.invoke(new ChangeServerAction(event));
                return Unit.INSTANCE;
            case 5:
                SheetState scope2Scope2 = (SheetState) this.arg1;
                CoroutineScope repository2 = (CoroutineScope) this.arg2;
                Function1 transform = (Function1) this.arg3;
                RoleChangeOption value = (RoleChangeOption) this.arg0;
                DestinationHost.launchSheetTask(scope2Scope2, repository2, new RoleSelectionLambda(transform, value, null, 3));
                return Unit.INSTANCE;
            case 6:
                Float f = (Float) this.arg1;
                AnimationState state = (AnimationState) this.arg2;
                Float f2 = (Float) this.arg3;
                AnimationSpec props = (AnimationSpec) this.arg0;
                // Float.equals treats NaN as equal to NaN but 0.0 and -0.0 as different. If the
                // state already holds 0 and 1 and the same pair is passed in, nothing changes and
                // the current runner is left in place.
                if (!f.equals(state.width) || !f2.equals(state.height)) {
                    state.width = f;
                    state.height = f2;
                    TwoWayConverter motionPreferences = AnimationSpecs.easing;
                    // A new target-based animation from f to f2 replaces the old runner. The state
                    // is then marked visible, started and not finished.
                    state.runner = new TargetBasedAnimation(props, motionPreferences, f, f2, null);
                    state.visible.state.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.started = true;
                }
                return Unit.INSTANCE;
            case 7:
                // The built result goes to the Function1 in arg1 before the Function0 in arg0
                // runs.
                ResultBuilder builder = (ResultBuilder) this.arg2;
                ((Function1) this.arg1).invoke(ResultBuilder.build(builder, (String) this.arg3, null, null, false, null, 14));
                ((Function0) this.arg0).invoke();
                return Unit.INSTANCE;
            case 8:
                CoroutineScope scope3Scope = (CoroutineScope) this.arg2;
                Function2 ui2 = (Function2) this.arg3;
                UserEvent notification = (UserEvent) this.arg0;
                SheetState state2 = (SheetState) this.arg1;
                CoroutineLauncher.launch(scope3Scope, null, null, new RoomActionContinuation(ui2, notification, state2, 22), 3);
                return Unit.INSTANCE;
            case 9:
                EditorState value2 = (EditorState) this.arg1;
                CoroutineScope identifier = (CoroutineScope) this.arg2;
                DateSource activities = (DateSource) this.arg3;
                e4.a0_2 fragment = (e4.a0_2) this.arg0;
                // The event is sent to the sink before the task is launched in an empty coroutine
                // context.
                value2.eventSink.invoke(QuizEvents.INSTANCE);
                Dispatchers companion = Dispatchers.INSTANCE;
                CoroutineLauncher.launch(identifier, EmptyCoroutineContext.INSTANCE, null, new CoroutineTask(activities, value2, fragment, null, 28), 2);
                return Unit.INSTANCE;
            case 10: {
                Context context = (Context) this.arg1;
                CameraThreadConfig threadConfig = (CameraThreadConfig) this.arg2;
                CameraDependencies dependencies = (CameraDependencies) this.arg3;
                InteropCallbacks interopCallbacks = (InteropCallbacks) this.arg0;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                // Reading the Lazy creates the camera pipe on first access, so that cost falls
                // inside this trace section and the timing below.
                CameraPipe cameraPipe = (CameraPipe) ((Lazy) dependencies.cameraPipe).getValue();
                CameraCoordinator coordinator = (CameraCoordinator) dependencies.coordinator;
                CameraGraphRegistry cameraRegistry = (CameraGraphRegistry) dependencies.registry;
                Intrinsics.checkNotNullParameter("cameraPipe", cameraPipe);
                Intrinsics.checkNotNullParameter("camera2InteropCallbacks", interopCallbacks);
                Intrinsics.checkNotNullParameter("cameraCoordinator", coordinator);
                AdapterConfig adapterConfig = new AdapterConfig();
                adapterConfig.context = context;
                adapterConfig.threadConfig = threadConfig;
                adapterConfig.cameraPipe = cameraPipe;
                adapterConfig.interopCallbacks = interopCallbacks;
                adapterConfig.coordinator = coordinator;
                adapterConfig.registry = cameraRegistry;
                CameraAppComponent appComponent = new CameraAppComponent(adapterConfig);
                // 3 is the value of Log.DEBUG, so the message is built only when debug logging is
                // on for the tag. Elapsed nanoseconds divided by 1e6 give milliseconds; for
                // example, 2,500,000 ns prints as 2.500 ms. A null locale means no localization is
                // applied to the number.
                if (AppUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - startNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return appComponent;
            }
            default: {
                CameraPipeComponents pipeComponents = (CameraPipeComponents) this.arg1;
                Context context = (Context) this.arg2;
                CameraThreadConfig threadConfig = (CameraThreadConfig) this.arg3;
                DurationNs cameraHolder = (DurationNs) this.arg0;
                CameraPipe cameraPipe;
                try {
                    // The finally block ends this trace section even if building the pipe throws,
                    // so begin and end calls stay paired.
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    // The persistent application context is handed to the pipe config in place of
                    // the given context.
                    Context appContext = ContextUtil.getPersistentApplicationContext(context);
                    Intrinsics.checkNotNullExpressionValue("getPersistentApplicationContext(...)", appContext);
                    // Camera work reaches the pipe through the thread config's camera executor,
                    // wrapped in an adapter.
                    Executor cameraExecutor = threadConfig.getCameraExecutor();
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(cameraExecutor);
                    PipeThreadConfig pipeThreadConfig = new PipeThreadConfig(executorAdapter, 119);
                    InteropCallbacks interopCallbacks = pipeComponents.interopCallbacks;
                    CameraDevice.StateCallback configProvider = (CameraDevice.StateCallback) interopCallbacks.configProvider;
                    io.sentry.internal.debugmeta.c_2 metadata = (io.sentry.internal.debugmeta.c_2) interopCallbacks.metadata;
                    // Combines the state callback and metadata held by the interop callbacks with
                    // the duration value taken from arg0.
                    CameraInteropConfig interopConfig = new CameraInteropConfig(configProvider, metadata, cameraHolder);
                    cameraPipe = PipeBuilder.create(new PipeConfig(appContext, pipeThreadConfig, interopConfig));
                    if (AppUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
        }
    }
}
