/*
 * Runs thirty unrelated coroutine bodies through one SuspendLambda, with caseIndex choosing the
 * body in create, invoke and invokeSuspend alike. A caller's invoke casts its first argument to
 * the type that body expects. create then builds a fresh instance that carries the same secondArg
 * and either the passed value or the captured firstArg. invokeSuspend on that fresh copy runs the
 * body, which reads its inputs from firstArg and secondArg. The bodies reach lifecycle observers,
 * room list and pager state, timeline previews, camera capture settings, cache and download files,
 * snackbars, map camera moves and native tracing setup.
 */
package androidx.lifecycle;

import app.core.utils.CoreUtilsKt;
import app.coroutines3.JoinedRoom;
import app.push.z1_2;
import app.roster.sync.ScreenStateProvider;
import com.google.crypto.tink.shaded.protobuf.m1;
import filter.RosterFilterLambda;
import java.util.ArrayList;
import roster.MembersCollector;
import roster.RosterSnapshot;
import android.hardware.camera2.CaptureRequest;

import cache.CacheCleaner;


import logging.ConsentCategory;

import content.AudioContent;
import content.EmoteContent;
import content.EventDetails;
import content.FileContent;
import content.ImageContent;
import content.LinkContent;
import content.LocationContent;
import content.MediaMessageKind;
import content.MessageContent;
import content.MessageKind;
import content.MessageType;
import content.OtherContent;
import content.PollContent;
import content.RedactedContent;
import content.RoomLeaveReason;
import content.StickerContent;
import content.TextContent;
import content.UnableToDecryptContent;
import content.VideoContent;
import content.VoiceContent;


import loadstate.FailureWithData;
import loadstate.SettledValue;
import loadstate.NodeState;

import download.VideoDownloader;

import app.favourite.FavouriteViewModel;
import app.favourite.RefreshLambda;


import format.ContentFormatter;

import app.callbacks.MultiHolder;

import app.matrix.tasks.SnackbarMessage;
import app.matrix.tasks.SnackbarQueue;

import cl.FtueService;

import home.RoomListLoadTracker;

import io.c0mmun1cate.android.v01ce.R;
import io.element.android.libraries.matrix.impl.sync.SyncServiceExtensionKt$stateFlow$1$listener$1;
import io.sentry.s3_2;

import app.push.b3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.ui.DispatchLambda;

import app.effects.LambdaDispatcher;

import leave.LeaveEvent;

import app.flow.gate.LoggingPreferences;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraMetadataIntegrationKt;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import camera.CameraController;
import camera.CameraPosition2;

import org.maplibre.android.camera.CameraUpdateFactory;

import org.maplibre.android.camera.CameraUpdate;

import app.map.MapCamera;

import mediaevent.MediaClickEvent;
import mediaevent.MediaEvent;

import app.media.MediaPreviewValue;

import mediarequest.MediaRequest;

import mediasource.MediaSource;

import messages.FileUtils;
import messages.MessageFormatting;

import app.flow5.g2_2;
import app.flow5.o1_2;

import app.session.ImageItem;
import app.session.ParcelableDefaultD;
import app.session.ParcelableDefaultE;

import org.gallarel.rustcomponents.sdk.ClientException;
import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer$DefaultImpls;
import org.gallarel.rustcomponents.sdk.FfiConverterTypeTracingFileConfiguration;
import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;
import org.gallarel.rustcomponents.sdk.SyncService;
import org.gallarel.rustcomponents.sdk.TracingFileConfiguration;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

import outcome.Outcome;
import outcome.PrimaryOutcome;
import outcome.SecondaryOutcome;
import outcome.StayOutcome;

import app.ui.compose.FlowCollector;
import pager.PageItemEvent;
import pager.PageSelected;
import app.ui.compose.PagerComposables;
import pager.PagerHolder;
import app.ui.compose.PagerState;
import app.ui.compose.TimedPageItem;

import timeline.ErrorReport;

import preview.EventPreview;

import reload.Reloader;

import app.strings.StringProvider;


import roomlist.RoomListReadyState;
import roomlist.RoomListServiceState;
import roomlist.RoomListUpdate;



import shake.ShakeHandler;

import app.sensor.ShakeDetector;

import app.pipeline.StateBuilder;

import app.captureinfo.CaptureInfo;

import conversation.NotificationConversationService;

import shortcututils.ShortcutUtils;

import app.text3.StringUtils;

import timeline.PaginationDirection;
import timeline.TimelineEvent;
import timeline.TimelineMessage;

import timelinesettings.SettingsStore;

import tracing.TracingHolder;

import tracingconfig.TracingConfigs;

import tracingmapper.TracingMapper;

import invite.UiState;

import uniffi.matrix_sdk.PaginationStatus;

import app.ui.util.AppUtilsKt;

import verification.SessionVerificationStatus;
import verification.VerifiedStatus;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class q_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set at construction and passed on unchanged by create, so a copy runs the same body as its
     * template. Values 0 to 28 pick a named case. Any other value falls to the default branch in
     * all three switches, and create rebuilds that branch with index 29.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for the cases whose body works on the
     * value handed to invoke (0, 1, 3, 4, 5, 13, 18 to 21, 23 to 26 and 28). In the remaining
     * cases it holds a captured object copied from the template.
     */
    public Object firstArg;
    /**
     * Captured object for the body, set by every constructor and copied as is into each instance
     * create builds, so all runs started from one template share it.
     */
    public final Object secondArg;

    /**
     * Takes both captured objects. The 2 passed to SuspendLambda is the arity that matches the
     * two-argument invoke below. create uses this form for captured-pair cases such as 2, 6 and
     * 22.
     */
    public q_2(Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves firstArg null. Every create branch that uses this constructor assigns firstArg right
     * after, so a body started through invoke sees it set.
     */
    public q_2(Object secondArg, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the first constructor, with the continuation first; create uses this form
     * only for cases 15 and 16.
     */
    public q_2(kotlin.coroutines.Continuation continuation, Object firstArg, Object secondArg, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a new instance per start, so create itself does not alter the template a caller
     * holds. Example for case 4: create(update, k) returns a q_2 whose secondArg is the template's
     * g2_2 and whose firstArg is update. For case 2, create ignores the value and copies both the
     * UiState and the Reloader.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                q_2 multiCaseSuspendLambda0 = new q_2((LifecycleCoroutineScopeImpl) this.secondArg, continuation, 0);
                multiCaseSuspendLambda0.firstArg = value;
                return multiCaseSuspendLambda0;
            case 1:
                q_2 multiCaseSuspendLambda1 = new q_2((FavouriteViewModel) this.secondArg, continuation, 1);
                multiCaseSuspendLambda1.firstArg = value;
                return multiCaseSuspendLambda1;
            case 2:
                // Case 2 and the other branches that call the two-object constructors ignore
                // value, because both of their inputs were fixed when the template was built.
                return new q_2((UiState) this.firstArg, (Reloader) this.secondArg, continuation, 2);
            case 3:
                q_2 multiCaseSuspendLambda3 = new q_2((LoggingPreferences) this.secondArg, continuation, 3);
                multiCaseSuspendLambda3.firstArg = value;
                return multiCaseSuspendLambda3;
            case 4:
                q_2 multiCaseSuspendLambda4 = new q_2((g2_2) this.secondArg, continuation, 4);
                multiCaseSuspendLambda4.firstArg = value;
                return multiCaseSuspendLambda4;
            case 5:
                q_2 multiCaseSuspendLambda5 = new q_2((RoomListLoadTracker) this.secondArg, continuation, 5);
                multiCaseSuspendLambda5.firstArg = value;
                return multiCaseSuspendLambda5;
            case 6:
                return new q_2((NodeState) this.firstArg, (PagerHolder) this.secondArg, continuation, 6);
            case 7:
                return new q_2((MediaEvent) this.firstArg, (j3.f1_2) this.secondArg, continuation, 7);
            case 8:
                return new q_2((f2.d_2) this.firstArg, (PagerState) this.secondArg, continuation, 8);
            case 9:
                return new q_2((PagerState) this.firstArg, (TimedPageItem) this.secondArg, continuation, 9);
            case 10:
                return new q_2((TimelineEvent) this.firstArg, (com.google.crypto.tink.internal.d0_2) this.secondArg, continuation, 10);
            case 11:
                return new q_2((StateBuilder) this.firstArg, (CaptureInfo) this.secondArg, continuation, 11);
            case 12:
                return new q_2((RosterSnapshot) this.firstArg, (s2.h_2) this.secondArg, continuation, 12);
            case 13:
                q_2 multiCaseSuspendLambda13 = new q_2((ScreenStateProvider) this.secondArg, continuation, 13);
                multiCaseSuspendLambda13.firstArg = value;
                return multiCaseSuspendLambda13;
            case 14:
                return new q_2((c0.m0_2) this.firstArg, (List) this.secondArg, continuation, 14);
            case 15:
                // Cases 15 and 16 hold the c0.t0 in different slots. It is secondArg here and
                // firstArg in case 16, matching how their bodies read it.
                return new q_2(continuation, (Set) this.firstArg, (c0.t0) this.secondArg, 15);
            case 16:
                return new q_2(continuation, (c0.t0) this.firstArg, (hb0.w_2) this.secondArg, 16);
            case 17:
                return new q_2((SessionConfigAdapter) this.firstArg, (DeferrableSurface.SurfaceClosedException) this.secondArg, continuation, 17);
            case 18:
        q_2 task = new q_2((CacheCleaner) this.secondArg, continuation, 18);
        task.firstArg = value;
        return task;
            case 19:
                q_2 multiCaseSuspendLambda19 = new q_2((FtueService) this.secondArg, continuation, 19);
                multiCaseSuspendLambda19.firstArg = value;
                return multiCaseSuspendLambda19;
            case 20:
                q_2 multiCaseSuspendLambda20 = new q_2((SettingsStore) this.secondArg, continuation, 20);
                multiCaseSuspendLambda20.firstArg = value;
                return multiCaseSuspendLambda20;
            case 21:
                q_2 multiCaseSuspendLambda21 = new q_2((SyncService) this.secondArg, continuation, 21);
                multiCaseSuspendLambda21.firstArg = value;
                return multiCaseSuspendLambda21;
            case 22:
                return new q_2((VideoDownloader) this.firstArg, (InputStream) this.secondArg, continuation, 22);
            case 23:
                q_2 multiCaseSuspendLambda23 = new q_2((SnackbarQueue) this.secondArg, continuation, 23);
                multiCaseSuspendLambda23.firstArg = value;
                return multiCaseSuspendLambda23;
            case 24:
                q_2 multiCaseSuspendLambda24 = new q_2((ImageItem) this.secondArg, continuation, 24);
                multiCaseSuspendLambda24.firstArg = value;
                return multiCaseSuspendLambda24;
            case 25:
                q_2 multiCaseSuspendLambda25 = new q_2((ErrorReport) this.secondArg, continuation, 25);
                multiCaseSuspendLambda25.firstArg = value;
                return multiCaseSuspendLambda25;
            case 26:
                q_2 multiCaseSuspendLambda26 = new q_2((NotificationConversationService) this.secondArg, continuation, 26);
                multiCaseSuspendLambda26.firstArg = value;
                return multiCaseSuspendLambda26;
            case 27:
                return new q_2((CameraController) this.firstArg, (b3) this.secondArg, continuation, 27);
            case 28:
                q_2 multiCaseSuspendLambda28 = new q_2((TracingHolder) this.secondArg, continuation, 28);
                multiCaseSuspendLambda28.firstArg = value;
                return multiCaseSuspendLambda28;
            // Catches index 29 and any unexpected index, and always gives 29 to the copy, so the
            // copy also lands in the default body.
            default:
                return new q_2((TracingHolder) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, continuation, 29);
        }
    }

    /**
     * Called with the body's argument and a continuation. The cast names the type each body
     * expects, so a wrong argument fails with ClassCastException before any body code runs. The
     * copy from create is then started with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object value, Object obj1) {
        switch (this.caseIndex) {
            case 0:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                // Case 3 expects a v7.b_2, the object its body passes the preference keys to.
                return ((q_2) create((v7.b_2) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                // Case 4 receives one RoomListUpdate per call, and its body forwards each one to
                // the captured g2_2.
                return ((q_2) create((RoomListUpdate) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((q_2) create((RoomListServiceState) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((q_2) create((z1_2) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
        return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 19:
                return ((q_2) create((SessionVerificationStatus) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 20:
                return ((q_2) create((MediaPreviewValue) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 21:
                // Case 21 receives a ProducerScope rather than a plain CoroutineScope, because its
                // body builds the sync state listener from that scope.
                return ((q_2) create((kotlinx.coroutines.channels.ProducerScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((q_2) create((LeaveEvent) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                return ((q_2) create((Outcome) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 25:
                return ((q_2) create((PaginationStatus) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 26:
                // Case 26 receives a kotlin.Pair whose two parts its body reads as Boolean values.
                return ((q_2) create((kotlin.Pair) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 27:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 28:
                // Case 28 receives a String that may be null; its body treats null as the log
                // directory itself.
                return ((q_2) create((String) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseIndex on an instance prepared by create. The value here is the Unit
     * from invoke, and each branch hands it to qb.f0_2.I before its main work. Results differ by
     * case: most return Unit, while others return null, a Boolean, a File, an EventPreview, a
     * RosterSnapshot or the result of a library call.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.caseIndex) {
            case 0: {
                qb.f0_2.I(value);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                LifecycleCoroutineScopeImpl scopeImpl = (LifecycleCoroutineScopeImpl) this.secondArg;
                Lifecycle lifecycle = scopeImpl.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED below INITIALIZED, so this test fails only for
                // a destroyed lifecycle. Example: a lifecycle in CREATED or RESUMED gets the scope
                // added as an observer, while a DESTROYED one goes to the else branch.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scopeImpl);
                } else {
                    // For a destroyed lifecycle no observer is added. Instead the scope's
                    // coroutine context is passed to ke0.f0_2.l with a null second argument.
                    ke0.f0_2.l(coroutineScope.getCoroutineContext(), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope appCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                qb.f0_2.I(value);
                FavouriteViewModel viewModel = (FavouriteViewModel) this.secondArg;
                // The repository's shared state flow is paired with a RefreshLambda bound to this
                // view model. ne0.u.B receives that FlowCollector together with the app scope, and
                // its result becomes the body's result.
                kotlinx.coroutines.flow.Flow favourites = viewModel.getFavouriteRepository().getSharedState();
                RefreshLambda refreshLambda = new RefreshLambda(viewModel, null, 1);
                return ne0.u.B(new FlowCollector(22, favourites, refreshLambda), appCoroutineScope);
            }
            case 2: {
                qb.f0_2.I(value);
                NodeState dataState = (NodeState) ((UiState) this.firstArg).loadState;
                // Reload runs only for a settled load state or a failure that still carries data.
                // Any other NodeState returns Unit without touching the Reloader.
                if ((dataState instanceof SettledValue) || (dataState instanceof FailureWithData)) {
                    ((Reloader) this.secondArg).reload();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v7.b_2 preferences = (v7.b_2) this.firstArg;
                qb.f0_2.I(value);
                // getEntries lists every ConsentCategory constant, so a category added to the enum
                // has its key passed here with no change to this body.
                Iterable categories = ConsentCategory.getEntries();
                LoggingPreferences loggingPreferences = (LoggingPreferences) this.secondArg;
                for (ConsentCategory category : (Iterable<ConsentCategory>) categories) {
                    preferences.d(LoggingPreferences.keyForCategory(loggingPreferences, category));
                }
                // Sits after the loop, so the global key is passed to d exactly once, however many
                // categories exist.
                preferences.d(LoggingPreferences.globalKey);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RoomListUpdate update = (RoomListUpdate) this.firstArg;
                qb.f0_2.I(value);
                ((g2_2) this.secondArg).tryEmit(update);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RoomListServiceState roomListState = (RoomListServiceState) this.firstArg;
                qb.f0_2.I(value);
                // Every state change is logged before the ready check, so states that are not
                // ready are recorded too.
                oi0.d_2.a.a("RoomList state=" + roomListState);
                // This body only ever sets isReady to true. A later state that is not
                // RoomListReadyState leaves the flag as it was.
                if (hb0.k_2.b(roomListState, RoomListReadyState.INSTANCE)) {
                    ((RoomListLoadTracker) this.secondArg).isReady.set(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                qb.f0_2.I(value);
                // Precondition: firstArg must be a SettledValue, because the cast throws
                // ClassCastException for any other NodeState. Its message field is taken as the
                // MediaSource.
                MediaSource mediaSource = (MediaSource) ((SettledValue) (NodeState) this.firstArg).message;
                PagerHolder pagerHolder = (PagerHolder) this.secondArg;
                // The load uses the request held by the PagerHolder itself. Whatever load returns
                // goes straight to handleResult, whose return value ends the body.
                return pagerHolder.handleResult(mediaSource.load((MediaRequest) pagerHolder.request));
            }
            case 7: {
                qb.f0_2.I(value);
                MediaEvent mediaEvent = (MediaEvent) this.firstArg;
                // Media events other than clicks return Unit with no effect. For a click, the
                // Function1 is read from secondArg's current value at this moment, so a callback
                // replaced after the template was built is still the one invoked.
                if (mediaEvent instanceof MediaClickEvent) {
                    b3 clickHandler = (j3.f1_2) this.secondArg;
                    float defaultOffset = PagerComposables.defaultOffset;
                    ((kotlin.jvm.functions.Function1) clickHandler.getValue()).invoke(((MediaClickEvent) mediaEvent).item);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                qb.f0_2.I(value);
                f2.f0_2 selectionState = (f2.d_2) this.firstArg;
                j3.z_2 currentPage = selectionState.t;
                // The observed page is compared with pagerState.currentIndex. PageSelected goes
                // out only when they differ and selectionState.k.a() also holds. Example: with
                // currentIndex 2, an observed page of 3 sends PageSelected(3), and an observed
                // page of 2 sends nothing.
                int intValue = ((Number) currentPage.getValue()).intValue();
                PagerState pagerState = (PagerState) this.secondArg;
                if (intValue != pagerState.currentIndex && selectionState.k.a()) {
                    pagerState.eventSink.invoke(new PageSelected(((Number) currentPage.getValue()).intValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Forwards the captured item's value, wrapped in PageItemEvent, to the pager's
                // event sink with no check on the item.
                qb.f0_2.I(value);
                ((PagerState) this.firstArg).eventSink.invoke(new PageItemEvent(((TimedPageItem) this.secondArg).value));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                qb.f0_2.I(value);
                TimelineEvent timelineEvent = (TimelineEvent) this.firstArg;
                // Events that are not messages yield null, and so do messages without an event id.
                // Only a message with an id gets an EventPreview.
                if (!(timelineEvent instanceof TimelineMessage)) {
                    return null;
                }
                TimelineMessage timelineMessage = (TimelineMessage) timelineEvent;
                String str = timelineMessage.getEventId();
                if (str != null) {
                    // The MultiHolder pairs a StringProvider in first with a ContentFormatter in
                    // second. Plain labels come from the provider, while formatString takes a
                    // string resource plus one argument.
                    MultiHolder multiHolder = (MultiHolder) ((com.google.crypto.tink.internal.d0_2) this.secondArg).s;
                    EventDetails details = timelineMessage.getDetails();
                    StringProvider stringProvider = (StringProvider) multiHolder.first;
                    MessageType messageType = details.content;
                    Object result;
                    // Preview text is chosen by content type in a fixed order: message kinds
                    // first, then sticker, undecryptable, poll and redacted content. Anything else
                    // gets the generic unsupported label.
                    if (messageType instanceof MessageContent) {
                        MessageContent messageContent = (MessageContent) messageType;
                        ContentFormatter formatter = (ContentFormatter) multiHolder.second;
                        MessageKind kind = messageContent.getType();
                        if (kind instanceof EmoteContent) {
                            // Emote previews are built from the star prefix, a display name
                            // derived from the sender's name and id, a space and the emote body.
                            result = s3_2.m("* ", AppUtilsKt.getDisambiguatedDisplayName((timeline.Avatar) details.senderName, details.senderId), " ", ((EmoteContent) kind).getBody());
                        } else if (kind instanceof LinkContent) {
                            result = MessageFormatting.formatLink((LinkContent) kind, formatter);
                        } else if (kind instanceof VideoContent) {
                            MediaMessageKind videoKind = (MediaMessageKind) kind;
                            // Video, image, file and audio previews share one pattern. formatMedia
                            // builds a summary from the media kind, the formatter and the kind's
                            // display text, and that summary fills the type's string resource.
                            result = multiHolder.formatString(R.string.common_video, MessageFormatting.formatMedia(videoKind, formatter, videoKind.displayText()));
                        } else if (kind instanceof ImageContent) {
                            MediaMessageKind imageKind = (MediaMessageKind) kind;
                            result = multiHolder.formatString(R.string.common_image, MessageFormatting.formatMedia(imageKind, formatter, imageKind.displayText()));
                        } else if (kind instanceof LocationContent) {
                            result = multiHolder.formatString(R.string.common_shared_location, ((LocationContent) kind).getBody());
                        } else if (kind instanceof FileContent) {
                            MediaMessageKind fileKind = (MediaMessageKind) kind;
                            result = multiHolder.formatString(R.string.common_file, MessageFormatting.formatMedia(fileKind, formatter, fileKind.displayText()));
                        } else if (kind instanceof AudioContent) {
                            MediaMessageKind audioKind = (MediaMessageKind) kind;
                            result = multiHolder.formatString(R.string.common_audio, MessageFormatting.formatMedia(audioKind, formatter, audioKind.displayText()));
                        } else if (kind instanceof VoiceContent) {
                            // Voice messages pass an empty fallback text to formatMedia. An empty
                            // summary means there is nothing extra, so the plain voice message
                            // label is used alone; otherwise combine joins the summary and the
                            // label.
                            String voiceDetails = MessageFormatting.formatMedia((MediaMessageKind) kind, formatter, "");
                            if (voiceDetails.length() > 0) {
                                result = StringUtils.combine(voiceDetails, stringProvider.getString(R.string.common_voice_message));
                            } else {
                                result = stringProvider.getString(R.string.common_voice_message);
                            }
                        } else if (kind instanceof TextContent) {
                            result = ((TextContent) kind).getBody();
                        } else {
                            // TextContent and OtherContent both preview their raw body. A
                            // MessageKind outside the listed types throws bb.g_2.
                            if (!(kind instanceof OtherContent)) {
                                throw new bb.g_2();
                            }
                            result = ((OtherContent) kind).getBody();
                        }
                    } else if (messageType instanceof StickerContent) {
                        result = multiHolder.formatString(R.string.common_sticker, ((StickerContent) messageType).getBody());
                    } else if (messageType instanceof UnableToDecryptContent) {
                        result = stringProvider.getString(R.string.common_waiting_for_decryption_key);
                    } else if (messageType instanceof PollContent) {
                        result = multiHolder.formatString(R.string.a11y_poll, ((PollContent) messageType).getQuestion());
                    } else if (messageType.equals(RedactedContent.INSTANCE)) {
                        result = stringProvider.getString(R.string.common_message_removed);
                    } else {
                        result = stringProvider.getString(R.string.common_unsupported_event);
                    }
                    // Branches produce either a j5.g_2 or some other object. Anything that is not
                    // already a j5.g_2 is converted through toString, so EventPreview always
                    // receives that one type.
                    if (!(result instanceof j5.g_2)) {
                        result = new j5.g_2(result.toString());
                    }
                    return new EventPreview(str, (j5.g_2) result);
                }
                return null;
            }
            case 11: {
                qb.f0_2.I(value);
                ShakeHandler shakeSensor = (ShakeHandler) ((StateBuilder) this.firstArg).service;
                float sensitivity = ((CaptureInfo) this.secondArg).level;
                ShakeDetector detector = shakeSensor.detector;
                // With no detector attached, the new level is dropped rather than kept for later.
                if (detector != null) {
                    // The threshold starts at 11 and grows by 4 per unit of capture level,
                    // truncated by the int cast. Examples: level 0 gives 11, level 0.5 gives 13,
                    // level 0.9 gives 3.6 truncated to 3 and so 14, and level 1.0 gives 15.
                    detector.threshold = (int) (sensitivity * 4) + 11;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                qb.f0_2.I(value);
                RosterSnapshot rosterSnapshot = (RosterSnapshot) this.firstArg;
                // A null snapshot is replaced by one with three empty lists. A non-null snapshot
                // is either filtered or returned unchanged, depending on the query check below.
                if (rosterSnapshot != null) {
                    String string = ((s2.h_2) this.secondArg).c().v.toString();
                    // The query is read from s2.h_2 through c().v as a string. The lists are
                    // filtered only when zd0.n_2.h0 returns false for it; otherwise the snapshot
                    // goes back unchanged.
                    if (!zd0.n_2.h0(string)) {
                        // One RosterFilterLambda built from the query is applied to the invited,
                        // joined and banned members in turn, so all three lists use the same match
                        // rule. Each list keeps its order and drops the members the lambda
                        // rejects.
                        RosterFilterLambda rosterFilterLambda = new RosterFilterLambda(string, 2);
                        Iterable iterable = rosterSnapshot.invitedMembers;
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (((Boolean) rosterFilterLambda.invoke(next)).booleanValue()) {
                                arrayList.add(next);
                            }
                        }
                        kotlinx.collections.immutable.ImmutableList immutableList = m1.j0(arrayList);
                        Iterable iterable2 = rosterSnapshot.joinedMembers;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : iterable2) {
                            if (((Boolean) rosterFilterLambda.invoke(next2)).booleanValue()) {
                                arrayList2.add(next2);
                            }
                        }
                        kotlinx.collections.immutable.ImmutableList immutableList2 = m1.j0(arrayList2);
                        Iterable iterable3 = rosterSnapshot.bannedMembers;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : iterable3) {
                            if (((Boolean) rosterFilterLambda.invoke(next3)).booleanValue()) {
                                arrayList3.add(next3);
                            }
                        }
                        // Each filtered list passes through m1.j0, and the three are assembled in
                        // the same invited, joined, banned order as the input.
                        return new RosterSnapshot(immutableList, immutableList2, m1.j0(arrayList3));
                    }
                } else {
                    // A single empty persistent list instance fills all three slots of the
                    // replacement snapshot.
                    kotlinx.collections.immutable.PersistentList emptyList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                    rosterSnapshot = new RosterSnapshot(emptyList, emptyList, emptyList);
                }
                return rosterSnapshot;
            }
            case 13: {
                z1_2 produceScope = (z1_2) this.firstArg;
                qb.f0_2.I(value);
                // The JoinedRoom comes from the ScreenStateProvider's primaryArg, and
                // createMappedFlow is called on it with true. The resulting flow is paired with a
                // MembersCollector bound to the producer scope, and ne0.u.B receives the collector
                // and that same scope; the body then returns Unit.
                kotlinx.coroutines.flow.Flow membershipFlow = CoreUtilsKt.createMappedFlow((JoinedRoom) ((ScreenStateProvider) this.secondArg).primaryArg, true);
                MembersCollector membersCollector = new MembersCollector(produceScope, null, 0);
                ne0.u.B(new FlowCollector(22, membershipFlow, membersCollector), produceScope);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                qb.f0_2.I(value);
                List list = (List) this.secondArg;
                // A ValidatingBuilder merges the session configurations of all the given use
                // cases, so the frame rate range tested below belongs to the combined repeating
                // capture.
                SessionConfig.ValidatingBuilder capabilityCollector0 = new SessionConfig.ValidatingBuilder();
                for (UseCase useCase : (Iterable<UseCase>) list) {
                    capabilityCollector0.add(useCase.getSessionConfig());
                }
                // The result is true only when the upper frame rate bound is above 30. Example: a
                // range of 30 to 60 gives true, while 15 to 30 gives false because 30 is not above
                // 30.
                return ((Number) capabilityCollector0.build().getRepeatingCaptureConfig().getExpectedFrameRateRange().getUpper()).intValue() > 30;
            }
            case 15: {
                qb.f0_2.I(value);
                // An empty use case set leaves the stored template untouched and returns Unit.
                if (!((Set) this.firstArg).isEmpty()) {
                    SessionConfigAdapter surfaceCollector0 = new SessionConfigAdapter((Collection) ((Set) this.firstArg), true);
                    SessionConfig sessionConfig;
                    // An invalid adapter gives a null session config, which keeps the fallback
                    // template value 1.
                    if (surfaceCollector0.isSessionConfigValid()) {
                        sessionConfig = surfaceCollector0.getValidSessionConfigOrNull();
                    } else {
                        sessionConfig = null;
                    }
                    int templateType = 1;
                    if (sessionConfig != null) {
                        CaptureConfig captureConfig = sessionConfig.getRepeatingCaptureConfig();
                        // The repeating capture's template replaces the fallback unless it is -1.
                        // A null capture config also keeps 1.
                        if (captureConfig != null && captureConfig.getTemplateType() != -1) {
                            templateType = captureConfig.getTemplateType();
                        }
                    }
                    c0.t0 cameraState = (c0.t0) this.secondArg;
                    boolean changed;
                    // The compare and the write happen under the same lock on cameraState.d, so
                    // two runs cannot both see a change to the same new value. f() is called
                    // outside the lock and only on a real change. Example: a stored 1 and a new 3
                    // store 3 and call f(); a second run with 3 finds no change.
                    synchronized (cameraState.d) {
                        changed = cameraState.i != templateType;
                        if (changed) {
                            cameraState.i = templateType;
                        }
                    }
                    if (changed) {
                        cameraState.f();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                qb.f0_2.I(value);
                c0.t0 cameraState2 = (c0.t0) this.firstArg;
                long j2 = ((hb0.w_2) this.secondArg).k;
                Integer autoMode = 1;
                UseCaseCameraRequestControl requestControl = cameraState2.e;
                // With no request control, the body skips the lock, hands an
                // OperationCanceledException with the message "Camera is not active." to
                // cameraState2.c, and ends.
                if (requestControl == null) {
                    cameraState2.c(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    boolean isCurrentRequest;
                    synchronized (cameraState2.d) {
                        // The run goes on only if the long from secondArg's k equals
                        // cameraState2.g read under the lock. Otherwise it returns Unit without
                        // building or sending any parameters.
                        isCurrentRequest = j2 == cameraState2.g;
                    }
                    if (isCurrentRequest) {
                        int flashMode;
                        int template;
                        boolean flag;
                        Integer extra;
                        // The four fields are copied together under one lock, so the AE and AF
                        // choices below come from one consistent snapshot even if another thread
                        // changes the fields meanwhile.
                        synchronized (cameraState2.d) {
                            flashMode = cameraState2.h;
                            template = cameraState2.i;
                            flag = cameraState2.j;
                            extra = cameraState2.k;
                        }
                        // The int from cameraState2.d, given the flash field, the flag and the
                        // extra, is passed with the camera metadata to getSupportedAeMode. That
                        // answer becomes the CONTROL_AE_MODE entry.
                        int aeMode = cameraState2.d(flashMode, flag, extra);
                        int preferredAfMode = 3;
                        // The preferred AF value stays 3 only when the template is 3 and becomes 4
                        // for every other template, 1 included. Example: template 3 prefers 3,
                        // while templates 1 and 2 prefer 4.
                        if (template == 1 || template != 3) {
                            preferredAfMode = 4;
                        }
                        Integer aeValue = CameraMetadataIntegrationKt.getSupportedAeMode(cameraState2.a.getMetadata(), aeMode);
                        kotlin.Pair lVar = new kotlin.Pair(CaptureRequest.CONTROL_AE_MODE, aeValue);
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
                        androidx.camera.camera2.pipe.CameraMetadata characteristics = cameraState2.a.getMetadata();
                        int afMode = 4;
                        // AF falls back in steps: the preferred value if the camera lists it, else
                        // 4 if listed, else 1 if listed, else 0. Example: template 3 on a camera
                        // that lists only 1 and 4 gives 4.
                        if (CameraMetadataIntegrationKt.getAvailableAfModes(characteristics).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!CameraMetadataIntegrationKt.getAvailableAfModes(characteristics).contains(4)) {
                            afMode = CameraMetadataIntegrationKt.getAvailableAfModes(characteristics).contains(autoMode) ? 1 : 0;
                        }
                        kotlin.Pair afPair = new kotlin.Pair(key, afMode);
                        CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
                        androidx.camera.camera2.pipe.CameraMetadata characteristics2 = cameraState2.a.getMetadata();
                        // AWB is 1 when the camera lists 1 among its AWB modes and 0 otherwise.
                        int awbMode = !CameraMetadataIntegrationKt.getAvailableAwbModes(characteristics2).contains(autoMode) && !CameraMetadataIntegrationKt.getAvailableAwbModes(characteristics2).contains(autoMode) ? 0 : 1;
                        kotlin.Pair[] pairs = new kotlin.Pair[3];
                        pairs[0] = lVar;
                        pairs[1] = afPair;
                        pairs[2] = new kotlin.Pair(key2, awbMode);
                        Map map = sa0.d0_2.P(pairs);
                        try {
                            // All three keys are sent in one call at HIGH_PRIORITY_REQUIRED. The
                            // completion handler receives the listener collection produced by
                            // sa0.o_2.a1 from cameraState2.f under the lock, together with
                            // cameraState2 itself.
                            kotlinx.coroutines.Deferred captureOperation = requestControl.setParametersAsync(map, UseCaseCameraRequestControl.Type.DEFAULT, Config.OptionPriority.HIGH_PRIORITY_REQUIRED);
                            List listeners;
                            synchronized (cameraState2.d) {
                                listeners = sa0.o_2.a1(cameraState2.f);
                            }
                            ((kotlinx.coroutines.Job) captureOperation).invokeOnCompletion(new LambdaDispatcher(16, listeners, cameraState2));
                        } catch (Exception e11) {
                            // An exception from starting the request or attaching the handler is
                            // passed to cameraState2.c, just as the inactive camera exception is,
                            // and the body still returns Unit.
                            cameraState2.c(e11);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Marks as invalid the surface carried by the closed-surface exception, taking
                // that surface from the exception itself.
                qb.f0_2.I(value);
                ((SessionConfigAdapter) this.firstArg).reportSurfaceInvalid(((DeferrableSurface.SurfaceClosedException) this.secondArg).getDeferrableSurface());
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                kotlinx.coroutines.CoroutineScope callbackRunner = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                qb.f0_2.I(value);
                CacheCleaner cacheCleaner = (CacheCleaner) this.secondArg;
                Object obj;
                try {
                    // Each named cache directory is removed and recreated in list order. The first
                    // failure throws and leaves the later directories as they were.
                    for (String name : (List<String>) CacheCleaner.cacheDirectoryNames) {
                        File file = new File(cacheCleaner.cacheDir.getPath(), name);
                        // An existing directory is passed to cb0.l.S, and a false result stops the
                        // pass with an IllegalStateException naming the directory. A directory
                        // that does not exist skips this step.
                        if (file.exists() && !cb0.l.S(file)) {
                            throw new IllegalStateException(("Failed to delete recursively cache directory " + file).toString());
                        }
                        // File.mkdirs returns false when the directory already exists, so this
                        // check depends on the step above having removed it. A false result throws
                        // with the directory in the message.
                        if (!file.mkdirs()) {
                            throw new IllegalStateException(("Failed to create cache directory " + file).toString());
                        }
                    }
                    obj = unit2;
                } catch (CancellationException e12) {
                    throw e12;
                } catch (Exception e13) {
                    obj = qb.f0_2.u(e13);
                }
                // exceptionOrNull yields null for the Unit success value, so the error is logged
                // only on the failure path.
                Throwable thA2 = kotlinsupport.ResultBox.exceptionOrNull(obj);
                if (thA2 != null) {
                    oi0.d_2.a.e(thA2, "Failed to clear cache");
                }
                return unit2;
            }
            case 19: {
                SessionVerificationStatus verificationStatus = (SessionVerificationStatus) this.firstArg;
                qb.f0_2.I(value);
                oi0.b_2 logger = oi0.d_2.a;
                logger.n("01-Auth-OAuth");
                logger.g("FTUE session verification status=" + verificationStatus);
                // Only a status equal to VerifiedStatus.INSTANCE changes state. sessionVerified
                // becomes true, and no branch in this body sets it back to false.
                if (hb0.k_2.b(verificationStatus, VerifiedStatus.INSTANCE)) {
                    kotlinx.coroutines.flow.MutableStateFlow sessionVerified = ((FtueService) this.secondArg).sessionVerified;
                    sessionVerified.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                MediaPreviewValue mediaPreviewValue = (MediaPreviewValue) this.firstArg;
                qb.f0_2.I(value);
                // The new value is logged first and then written into the store's
                // mediaPreviewValue flow, replacing whatever it held.
                oi0.d_2.a.a("Timeline media preview value changed to " + mediaPreviewValue);
                ((SettingsStore) this.secondArg).mediaPreviewValue.setValue(mediaPreviewValue);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                kotlinx.coroutines.channels.ProducerScope producerScope = (kotlinx.coroutines.channels.ProducerScope) this.firstArg;
                qb.f0_2.I(value);
                // The listener is built around the producer scope. Whatever SyncService.state
                // returns for it becomes the body's result.
                return ((SyncService) this.secondArg).state(new SyncServiceExtensionKt$stateFlow$1$listener$1(producerScope));
            }
            case 22: {
                qb.f0_2.I(value);
                VideoDownloader videoDownloader = (VideoDownloader) this.firstArg;
                InputStream inputStream = (InputStream) this.secondArg;
                File fileU;
                FileOutputStream fileOutputStream;
                try {
                    File file2 = videoDownloader.downloadDir;
                    // The download directory is created only when it is absent, before createFile
                    // places the file in it.
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    // createFile receives the downloader's file name and directory plus null and
                    // 2. Any exception other than cancellation, here or while opening the stream,
                    // makes the body return null without copying.
                    fileU = FileUtils.createFile(videoDownloader.fileName, file2, null, 2);
                    fileOutputStream = new FileOutputStream(fileU);
                } catch (CancellationException e14) {
                    throw e14;
                } catch (Exception e15) {
                    return null;
                }
                try {
                    // Copies the whole input into the new file in chunks of 8192 bytes.
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                } catch (Throwable th3) {
                    try {
                        // Closes the stream, keeping the copy failure as the primary error.
                        pb0.j0_2.y(fileOutputStream, th3);
                        // After the close, the copy failure is rethrown. If it is an Exception
                        // other than CancellationException, the catch below turns it into null; an
                        // Error or a cancellation leaves the body.
                        throw th3;
                    } catch (CancellationException e16) {
                        throw e16;
                    } catch (Exception e17) {
                        return null;
                    }
                }
                try {
                    // On success the stream is closed before the File is returned. An exception
                    // from close also yields null, apart from cancellation.
                    fileOutputStream.close();
                    return fileU;
                } catch (CancellationException e18) {
                    throw e18;
                } catch (Exception e19) {
                    return null;
                }
            }
            case 23: {
                SnackbarQueue notifier = (SnackbarQueue) this.secondArg;
                LeaveEvent leaveEvent = (LeaveEvent) this.firstArg;
                qb.f0_2.I(value);
                RoomLeaveReason reason = leaveEvent.reason;
                // A Java switch on an enum needs a non-null reason, since null throws
                // NullPointerException. LEFT picks the space or room message from isSpace,
                // INVITATION_REJECTED and KNOCK_RETRACTED each enqueue their own message, and
                // other reasons show nothing.
                switch (reason) {
                    case LEFT:
                        if (leaveEvent.isSpace) {
                            notifier.enqueue(new SnackbarMessage(R.string.common_current_user_left_space));
                        } else {
                            notifier.enqueue(new SnackbarMessage(R.string.common_current_user_left_room));
                        }
                        break;
                    case INVITATION_REJECTED:
                        notifier.enqueue(new SnackbarMessage(R.string.common_current_user_rejected_invite));
                        break;
                    case KNOCK_RETRACTED:
                        notifier.enqueue(new SnackbarMessage(R.string.common_current_user_canceled_knock));
                        break;
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // The back stack is read from the ImageItem before the outcome is examined, so it
                // is read even for StayOutcome.
                com.bumble.appyx.navmodel.backstack.BackStack backStack = ((ImageItem) this.secondArg).backStack;
                Outcome outcome = (Outcome) this.firstArg;
                qb.f0_2.I(value);
                // StayOutcome leaves the back stack alone. PrimaryOutcome hands
                // ParcelableDefaultD.INSTANCE and the back stack to io.sentry.config.a_2.K,
                // SecondaryOutcome hands over ParcelableDefaultE.INSTANCE, and any other Outcome
                // subtype throws bb.g_2.
                if (!(outcome instanceof StayOutcome)) {
                    if (outcome instanceof PrimaryOutcome) {
                        io.sentry.config.a_2.K(backStack, ParcelableDefaultD.INSTANCE);
                    } else if (outcome instanceof SecondaryOutcome) {
                        io.sentry.config.a_2.K(backStack, ParcelableDefaultE.INSTANCE);
                    } else {
                        throw new bb.g_2();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                PaginationStatus paginationStatus = (PaginationStatus) this.firstArg;
                qb.f0_2.I(value);
                // Only the backwards direction is updated. The new status is wrapped in a
                // DispatchLambda built with 10 and handed to updatePaginationStatus.
                ErrorReport.updatePaginationStatus((ErrorReport) this.secondArg, PaginationDirection.BACKWARDS, new DispatchLambda(10, paginationStatus));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                kotlin.Pair it4 = (kotlin.Pair) this.firstArg;
                qb.f0_2.I(value);
                // Shortcuts are cleared only when hb0.k_2.b matches first against FALSE and second
                // is true. Examples: (false, true) clears them, while (true, true) and (false,
                // false) do nothing. second is unboxed only once the first test passes.
                if (hb0.k_2.b((Boolean) it4.getFirst(), Boolean.FALSE) && ((Boolean) it4.getSecond()).booleanValue()) {
                    NotificationConversationService shortcutHolder0 = (NotificationConversationService) this.secondArg;
                    Object obj2;
                    try {
                        ShortcutUtils.removeAllShortcuts(shortcutHolder0.context);
                        obj2 = unit3;
                    } catch (CancellationException e16) {
                        throw e16;
                    } catch (Exception e17) {
                        obj2 = qb.f0_2.u(e17);
                    }
                    Throwable thA3 = kotlinsupport.ResultBox.exceptionOrNull(obj2);
                    if (thA3 != null) {
                        oi0.d_2.a.e(thA3, "Failed to clear all shortcuts");
                    }
                }
                return unit3;
            }
            case 27: {
                qb.f0_2.I(value);
                CameraController cameraController = (CameraController) this.firstArg;
                // A copy of the current position is made with the padding taken from b3's value.
                // The null, 0.0 and 15 arguments are passed to copy as given.
                CameraPosition2 cameraPosition2A = CameraPosition2.copy(cameraController.getCameraPosition(), null, 0.0, (effects.Padding) ((b3) this.secondArg).getValue(), 15);
                MapCamera mapHolder = (MapCamera) cameraController.mapCamera.getValue();
                // When no map is attached yet, the move is skipped, but the new position is still
                // stored in cameraPosition below.
                if (mapHolder != null) {
                    org.maplibre.android.maps.MapLibreMap map = mapHolder.map;
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(mapHolder.toMapPosition(cameraPosition2A));
                    // moveCamera applies the new position at once rather than through an animation
                    // call.
                    map.moveCamera(cameraUpdate);
                }
                cameraController.cameraPosition.setValue(cameraPosition2A);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                String str2 = (String) this.firstArg;
                qb.f0_2.I(value);
                TracingHolder tracingHolder = (TracingHolder) this.secondArg;
                File file3 = tracingHolder.logDirectory;
                // Null selects the log directory itself, and a name selects a subdirectory of it.
                // Example: the name s1 gives logDirectory/s1.
                tracingHolder.currentDirectory = str2 != null ? new File(file3, str2) : file3;
                // The configuration is built from the same holder after currentDirectory is
                // updated, so these two steps must stay in this order.
                TracingFileConfiguration configuration = TracingMapper.toFileConfiguration(TracingConfigs.fileConfigFor(tracingHolder));
                int ffiState = Matrix_sdk_ffiKt.a;
                ClientException.ErrorHandler handler = ClientException.ErrorHandler;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The configuration is lowered into a Rust buffer and passed to
                // reload_tracing_file_writer with a fresh call status. The status is checked
                // afterwards with the ClientException handler, so an error reported by the native
                // side is raised only after the call returns.
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_reload_tracing_file_writer(FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterTypeTracingFileConfiguration.INSTANCE,
                        configuration), status);
                Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(handler, status);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                qb.f0_2.I(value);
                // Hands the holder's root logDirectory, not currentDirectory, to collectLogs along
                // with the Function1 callback from secondArg.
                TracingHolder.collectLogs(((TracingHolder) this.firstArg).logDirectory, (kotlin.jvm.functions.Function1) this.secondArg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
