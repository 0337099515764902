/*
 * Holds many unrelated one-argument callbacks in one class: the kind chosen at construction picks
 * a branch in invoke, which casts the two captured objects and the incoming value to what that
 * branch needs and returns either Unit or a computed result. Branches cover indexed list lookups,
 * worker stop handling, session replay draw tracking on a decor view, draw scope forwarding,
 * camera config merging, media player and permission effects, and a database insert transaction.
 * Captures of the wrong type for a kind fail with ClassCastException at the cast.
 */
package app.ui.screen;

import app.effects.m3_2;
import app.effects.n3_2;
import app.effects.s0_2;
import app.effects.u0_2;

import actions.PushAction;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.room.composer.AttachmentRepository;

import app.ui.state2.ComposeLambda;

import events.CompleteEvent;

import app.push.b3;
import app.push.f1_2;
import app.push.p1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.pinpad.NumberKey;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.UseCaseConfig;

import resolution.ConfigPair;

import app.player.controls.MediaPlayerControllerState;

import push.PushRepository;

import kotlin.Unit;

import java.util.concurrent.Future;

import app.core.p0_2;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import hazeeffect.c0_2;
import dev.chrisbanes.haze.HazeTint;

import app.ui.style.i0_2;

/** Single-argument lambdas sharing one class; {@code kind} selects the body, {@code first} and {@code second} are the captures. */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The value is an index: value 2 returns first applied to the list's element at 2,
                // and an index outside the list throws from List.get.
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(((Number) value).intValue()));
            case 1:
                Throwable stopError = (Throwable) value;
                // Only a WorkerStoppedException supplies a reason code, read from getReason and
                // handed to the worker.
                if (stopError instanceof WorkerStoppedException) {
                    ListenableWorker worker = (ListenableWorker) first;
                    int code = ((WorkerStoppedException) stopError).getReason();
                    // The code is stored only while the worker is not stopped yet, so the first stop
                    // code wins. Cancel runs for every error, not only WorkerStoppedException.
                    worker.stop(code);
                }
                ((Future) second).cancel(false);
                return Unit.INSTANCE;
            case 2:
                xh.f_2 integration = (xh.f_2) first;
                vh.b_2 config = integration.s;
                Window window = (Window) second;
                View decorView = (View) value;
                hb0.k_2.g("decorView", decorView);
                // Everything below runs inside the try, so any failure, including a null config.M
                // hitting getClass, is logged through config.u.a and the branch still returns
                // Unit.
                try {
                    w3.k_2 windowHierarchyExaminer = integration.v;
                    uh.h_2.DateProvider dateProvider = config.H;
                    config.M.getClass();
                    // The draw listener gets the decor view, the hierarchy examiner, the date
                    // provider and two callbacks, each built from the integration and the view.
                    p0_2 checkScheduled = new p0_2(23, integration, decorView);
                    om.d_2 onDrawListened = new om.d_2(integration, decorView, window, 15);
                    hb0.k_2.g("dateProvider", dateProvider);
                    yh.b_2 drawListener = new yh.b_2(decorView, windowHierarchyExaminer, dateProvider, checkScheduled, onDrawListened);
                    // The listener is added only when qc.h_2.q accepts the view and its
                    // ViewTreeObserver is non-null.
                    if (qc.h_2.q(decorView)) {
                        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnDrawListener(drawListener);
                        }
                    }
                    yh.d_2 replayState = new yh.d_2(drawListener);
                    // The replay state is stored under the decor view even when no listener was
                    // added, because the put sits outside the if.
                    integration.H.put(decorView, replayState);
                } catch (Throwable replayError) {
                    config.u.a("Session Replay onDecorViewReady failed: " + replayError + '.');
                }
                return Unit.INSTANCE;
            case 3:
                ComposeLambda lambda = (ComposeLambda) first;
                j4.b_2 size = (j4.b_2) second;
                i4.d_2 scaledScope = (i4.d_2) value;
                hb0.k_2.g("$this$drawScaledContent", scaledScope);
                // Forwards the scaled draw scope together with the captured size to the compose
                // lambda.
                lambda.invoke(scaledScope, size);
                return Unit.INSTANCE;
            case 4:
                i4.d_2 recordScope = (i4.d_2) value;
                hb0.k_2.g("$this$record", recordScope);
                xi.c_2.f(recordScope, (HazeTint) first, ((c0_2) second).a, 0L, recordScope.d());
                return Unit.INSTANCE;
            case 5:
                y.f_2 owner = (y.f_2) first;
                y.e_2 request = (y.e_2) second;
                Throwable completionError = (Throwable) value;
                // The completion error is not examined, so the request goes to owner.b.b on
                // success and failure alike.
                owner.b.b(request);
                return Unit.INSTANCE;
            case 6:
                HashMap mergedStyles = (HashMap) first;
                CameraInfoInternal styleContext = (CameraInfoInternal) second;
                UseCase childEntry = (UseCase) value;
                hb0.k_2.g("it", childEntry);
                // A use case with no ConfigPair in the map throws IllegalArgumentException instead
                // of merging with missing configs.
                Object found = mergedStyles.get(childEntry);
                if (found == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair style = (ConfigPair) found;
                // CameraX merges the use case's config with the extended and default configs for
                // the given camera info; the merged config is what this branch returns.
                UseCaseConfig mergedConfig = childEntry.mergeConfigs(styleContext, style.extendedConfig, style.defaultConfig);
                hb0.k_2.f("mergeConfigs(...)", mergedConfig);
                return mergedConfig;
            case 7:
                i0_2 disposedState = (i0_2) first;
                u0_2 syncState = (u0_2) second;
                m3_2 insets = (m3_2) value;
                // Pairs the captured state with the new insets and publishes the pair through
                // disposedState.a on every call.
                s0_2 combined = new s0_2(syncState, insets);
                disposedState.a.setValue(combined);
                return Unit.INSTANCE;
            case 8:
                p1_2 remeasurements = (p1_2) first;
                f1_2 mutableStateIsControlsVisible = (f1_2) second;
                f4.b_2 it = (f4.b_2) value;
                remeasurements.l(remeasurements.k() + 1);
                // Each call flips isVisible relative to the value read from the state at that
                // moment, so two calls restore the original visibility.
                mutableStateIsControlsVisible.setValue(MediaPlayerControllerState.copy((MediaPlayerControllerState) mutableStateIsControlsVisible.getValue(), !((MediaPlayerControllerState) mutableStateIsControlsVisible.getValue()).isVisible, false, false, 0L, 0L, false, null, 254));
                return Unit.INSTANCE;
            case 9:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                Player.Listener listener = (Player.Listener) second;
                hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) value);
                // Registers the listener and prepares the player when the effect enters; the
                // returned n3_2, built with kind 26 from both objects, is the effect's disposal
                // result.
                oi0.d_2.a.a("ExoPlayerMediaVideoView DisposableEffect: initializing exoPlayer");
                exoPlayer.addListener(listener);
                exoPlayer.prepare();
                return new n3_2(26, exoPlayer, listener);
            case 10:
                qi.n_2 parser = (qi.n_2) first;
                yi.a_2 builder = (yi.a_2) second;
                Collection collection = (Collection) value;
                hb0.k_2.g("builder", collection);
                // Decodes elements until the parser runs out, adding each to the collection in
                // order; a null element aborts with an IllegalStateException naming parser.i() as
                // the position.
                while (parser.hasNext()) {
                    Object element = builder.a.a(parser);
                    if (element == null) {
                        throw new IllegalStateException(("Null element at " + parser.i()).toString());
                    }
                    collection.add(element);
                }
                return Unit.INSTANCE;
            case 11:
                kotlin.jvm.functions.Function1 updateKey = (kotlin.jvm.functions.Function1) first;
                NumberKey numberKey = (NumberKey) second;
                hb0.k_2.g("it", (String) value);
                // The incoming string is not used apart from the hb0.k_2.g call; only the captured
                // NumberKey reaches updateKey.
                updateKey.invoke(numberKey);
                return Unit.INSTANCE;
            case 12:
                AttachmentRepository attachmentRepository = (AttachmentRepository) first;
                b3 documentThumbnail = (b3) second;
                hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) value);
                // The result of this DisposableEffect is an n3_2 built with kind 27 from the
                // repository and the thumbnail.
                return new n3_2(27, attachmentRepository, documentThumbnail);
            case 13:
                ArrayList newActions = (ArrayList) first;
                PushRepository repository = (PushRepository) second;
                hb0.k_2.g("$this$transaction", (app.cash.sqldelight.TransactionWithoutReturn) value);
                // Inserts run in list order inside the enclosing transaction; an empty list
                // inserts nothing, and an exception from one insert ends the loop at that point.
                Iterator actionIterator = newActions.iterator();
                while (actionIterator.hasNext()) {
                    repository.database.pushActionQueries.insert((PushAction) actionIterator.next());
                }
                return Unit.INSTANCE;
            case 14:
                zc.c_2 permissionsState = (zc.c_2) first;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
                Map<String, Boolean> permissionsResult = (Map) value;
                hb0.k_2.g("permissionsResult", permissionsResult);
                permissionsState.getClass();
                // For each returned permission, a linear search finds the first tracked entry
                // whose a field matches by hb0.k_2.b; e() runs only when one is found and the
                // result map holds a non-null value.
                Iterator<String> permissionIterator = permissionsResult.keySet().iterator();
                while (permissionIterator.hasNext()) {
                    String permission = permissionIterator.next();
                    Iterator stateIterator = permissionsState.a.iterator();
                    Object match;
                    while (true) {
                        if (!stateIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = stateIterator.next();
                        if (hb0.k_2.b(((zc.f_2) match).a, permission)) {
                            break;
                        }
                    }
                    zc.f_2 permissionState = (zc.f_2) match;
                    // Example: a result of {CAMERA=true, MIC=false} where only CAMERA is tracked
                    // calls e() once, and the full map still goes to onResult.
                    if (permissionState != null && permissionsResult.get(permission) != null) {
                        permissionState.e();
                    }
                }
                onResult.invoke(permissionsResult);
                return Unit.INSTANCE;
            case 15:
                zc.c_2 launcherOwner = (zc.c_2) first;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) second;
                hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) value);
                // Stores the launcher on the owner when the effect enters; the b50.p0_2 built with
                // kind 27 is returned as the disposal result.
                launcherOwner.f = launcher;
                return new b50.p0_2(27, launcherOwner);
            case 16:
                zc.f_2 singlePermission = (zc.f_2) first;
                kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) second;
                Boolean granted = (Boolean) value;
                // getClass on the boxed value throws NullPointerException for a null result before
                // any state is touched.
                granted.getClass();
                singlePermission.e();
                onPermissionResult.invoke(granted);
                return Unit.INSTANCE;
            case 17:
                // Same indexed lookup as kind 0: the element at the given index is passed to
                // first.
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(((Number) value).intValue()));
            default:
                // Any kind other than 0 to 17, negative ones included, lands here.
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) first;
                kotlin.jvm.functions.Function0 completeAction = (kotlin.jvm.functions.Function0) second;
                hb0.k_2.g("it", (Unit) value);
                // CompleteEvent is sent through onAction before completeAction runs.
                onAction.invoke(CompleteEvent.INSTANCE);
                completeAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
