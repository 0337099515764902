/*
 * Gives one class many callback roles: the kind number chosen at construction picks the role, and
 * the target object holds the collaborator that role works on. The roles cover a SQLite key store,
 * breadcrumb serialization and processing for a Sentry scope cache, Sentry outbox setup, line
 * metrics over a multi-paragraph text layout, HTTP callbacks that pass results to a native
 * request, camera provider shutdown after a failed future, and conversion of SDK timeline content
 * into app models. Most methods cast target to the type their role expects, so each must be called
 * on an instance built for that role.
 */
package app.bridge2;

import android.content.ClipData;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContentInfo;

import io.sentry.android.core.internal.gestures.d0_2;
import com.google.crypto.tink.shaded.protobuf.m1;

import kotlin.jvm.functions.Function1;

import textmetrics.DismissedValue;

import runtime.Intrinsics;

import keystore.ResultCallback;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.a4_2;
import io.sentry.android.core.m;
import io.sentry.android.replay.capture.d_2;
import io.sentry.android.replay.capture.o_2;
import io.sentry.android.replay.util.j_2;
import io.sentry.c2_2;
import io.sentry.featureflags.b_2;
import io.sentry.g4_2;
import io.sentry.OutboxSender;
import io.sentry.o6_2;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.SentryStackTraceFactory;
import io.sentry.t5_2;
import io.sentry.v1_2;
import io.sentry.z0_2;

import textlayout.LayoutResult;
import textlayout.LayoutUtils;
import textlayout.MultiParagraphLayout;
import textlayout.ParagraphEntry;
import textlayout.ParagraphLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import javax.net.ssl.SSLException;

import loadstate.FailureWithData;
import loadstate.HiddenValue;
import loadstate.NodeState;
import loadstate.SettledValue;
import loadstate.DefaultAction;

import camera.core.CameraController;
import camera.core.CameraState;

import cameraprovider.CameraProviderState;

import app.util.AppHelpers;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.effects.StringFormat;
import network.SdkException;
import android.database.sqlite.SQLiteOpenHelper;
import cameraprovider.ShutdownSteps;

import timeline.CallInviteContent;
import timeline.ContentModel;
import timeline.EventOrTransactionId;
import timeline.FailedToParseMessageLikeContent;
import timeline.FailedToParseStateContent;
import timeline.LiveLocationContent;
import timeline.MembershipContent;
import timeline.MembershipInfo;
import timeline.OtherContent;
import timeline.PollContent;
import timeline.ProfileChangeContent;
import timeline.RedactedContent;
import timeline.RtcNotificationContent;
import timeline.SenderProfile;
import timeline.StateContent;
import timeline.StateInfo;
import timeline.StickerContent;
import timeline.UnableToDecryptContent;
import timeline.UnableToDecryptInfo;

import threads.EmbeddedEvent;
import threads.ThreadRootEvent;
import threads.ThreadRootOnly;
import threads.ThreadSummaryData;
import threads.ThreadWithSummary;

import org.maplibre.android.http.HttpLogger;
import org.maplibre.android.http.NativeHttpRequest;
import org.gallarel.rustcomponents.sdk.BeaconInfo;
import org.gallarel.rustcomponents.sdk.EmbeddedEventDetails;
import org.gallarel.rustcomponents.sdk.InReplyToDetails;
import org.gallarel.rustcomponents.sdk.MembershipChange;
import org.gallarel.rustcomponents.sdk.MsgLikeContent;
import org.gallarel.rustcomponents.sdk.MsgLikeKind;
import org.gallarel.rustcomponents.sdk.PollAnswer;
import org.gallarel.rustcomponents.sdk.PollKind;
import org.gallarel.rustcomponents.sdk.ThreadSummary;
import org.gallarel.rustcomponents.sdk.TimelineItemContent;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$CallInvite;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$FailedToParseMessageLike;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$FailedToParseState;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$MsgLike;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$ProfileChange;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$RoomMembership;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$RtcNotification;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$State;

import mediasource.MediaSource;
import media.ImageInfo;

import app.utils.AppUtils;
import kotlin.reflect.KProperty;

import app.themeeditor.ResultKt;

import app.util3.CommonUtils;

import classloading.DismissController;

import app.camera5.IndexedFlowWrapper;

import collections.CollectionUtils;
import collections.CollectionSizes;
import collections.SetsHelper;

import com.google.common.util.concurrent.ListenableFuture;

import http.HttpCallback;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;

import connection.HttpCall;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import futures.ImmediateFutures;

import app.launch.FilterContinuation;

import app.text3.MxcUriPattern;
import app.text3.RegexMatch;
import app.text3.StringUtils;
import app.text3.Utf8Charsets;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import app.model.Holder2;

import mappers.ImageLoader;

import app.mapconfig.UiUtils;

import profiles.ProfileMapper;

import location.AssetType;
import location.BeaconLocation;

import eventcontent.CallType;

import polls.PollAnswerModel;
import polls.PollKindModel;

import messages.MessageMapper;

import buffers.InputBuffer;

/**
 * Shared callback implementation; {@code kind} selects which role an instance plays
 * and {@code target} holds the object that role works on.
 */
public final class DispatchingHandler implements DismissedValue, HttpCallback, AsyncFunction, FutureCallback, v1_2, g4_2, a4_2, t5_2, j_2,
        io.sentry.util.e_2, io.sentry.cache.tape.e_2, b_2 {
    /**
     * Fixed at construction; g, h0, toString and clone switch on it, and the InputStream and
     * ContentInfo constructors set it to 17 and 15 themselves.
     */
    public final int kind;
    /**
     * Not final and set only by the constructors; the (int, boolean) constructor leaves it null.
     */
    public Object target;
    /**
     * The completer that futures.DispatchTask 11 and 12 settle with a task's result or failure.
     */
    public Object completer;

    /**
     * Stores both values without checks, so the caller must pass a target whose type matches the
     * methods that will be called for this kind.
     */
    public DispatchingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes one key record into the "keys" table of the target SQLiteOpenHelper. loadKey reads it
     * back by the same instance column, so a later save for that instance replaces the earlier
     * row.
     */
    public void saveKey(ResultCallback record) {
        // The record must not be null; its instance, auth, pubkey and privkey fields are written
        // as given.
        Intrinsics.checkNotNullParameter("record", record);
        SQLiteDatabase writableDatabase = ((SQLiteOpenHelper) this.target).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("instance", record.instance);
        values.put("auth", record.auth);
        values.put("pubkey", record.pubkey);
        values.put("privkey", record.privkey);
        // The iv is optional: a null iv is stored as SQL NULL, and loadKey then hands null back
        // for it.
        String iv = record.iv;
        if (iv != null) {
            values.put("iv", iv);
        } else {
            values.putNull("iv");
        }
        // 5 replaces an existing row for the same instance
        writableDatabase.insertWithOnConflict("keys", null, values, 5);
    }

    /**
     * Serializes a Breadcrumb as text to the stream with the target cache's serializer and charset
     * f_2.c. Closing the writer at the end of the try also closes the given output stream. d reads
     * back what this writes.
     */
    @Override
    public void a(Object value, OutputStream outputStream) throws IOException {
        io.sentry.Breadcrumb entity = (io.sentry.Breadcrumb) value;
        try (Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, io.sentry.cache.f_2.c))) {
            ((io.sentry.cache.f_2) this.target).a.getSerializer().serialize(entity, bufferedWriter);
        }
    }

    /**
     * Future-chaining step: the value is passed unchanged to the target Function1, and its result
     * must be a ListenableFuture or the cast fails.
     */
    @Override
    public ListenableFuture apply(Object value) {
        return (ListenableFuture) ((Function1) this.target).invoke(value);
    }

    /**
     * The layout reports a float offset; it is rounded to an int through
     * AppHelpers.roundFloatToInt.
     */
    @Override
    public int getLineStart(int i) {
        return AppHelpers.roundFloatToInt(((LayoutResult) this.target).multiParagraph.lineStartPosition(i));
    }

    /**
     * Builds the outbox watcher for Sentry. Both arguments are required and checked first. The
     * path comes from the target's options, and a FilterContinuation with a new OutboxSender is
     * returned only when that path is non-null and g4_2.m accepts it with the options' logger.
     * Otherwise an ERROR is logged and null returned, so callers must handle null.
     */
    @Override
    public FilterContinuation c(IScopes scopes, SentryOptions options) {
        m1.d0("Scopes are required", scopes);
        m1.d0("SentryOptions is required", options);
        String outboxPath = ((m) this.target).s.getOutboxPath();
        if (outboxPath != null && g4_2.m(outboxPath, options.getLogger())) {
            OutboxSender sender = new OutboxSender(scopes, options.getEnvelopeReader(), options.getSerializer(), options.getLogger(),
                    options.getFlushTimeoutMillis(), options.getMaxQueueSize());
            ILogger logger = options.getLogger();
            File file = new File(outboxPath);
            return new FilterContinuation(logger, outboxPath, sender, file);
        }
        options.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    /**
     * Returns a fresh kind-28 handler, which makes its own new AutoClosableReentrantLock rather
     * than sharing this one.
     */
    @Override
    public b_2 clone_2() {
        return new DispatchingHandler(28);
    }

    /**
     * Inverse of a: reads one Breadcrumb from the bytes with the same charset and serializer. Any
     * Throwable, whether an I/O or a parse error, is logged at ERROR and turned into a null
     * result.
     */
    @Override
    public Object d(byte[] bytes) {
        io.sentry.cache.f_2 cache = (io.sentry.cache.f_2) this.target;
        try {
            try (Reader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes),
                    io.sentry.cache.f_2.c))) {
                return (io.sentry.Breadcrumb) cache.a.getSerializer().deserialize(bufferedReader, io.sentry.Breadcrumb.class);
            }
        } catch (Throwable th) {
            cache.a.getLogger().log(SentryLevel.ERROR, th, "Error reading entity from scope cache");
            return null;
        }
    }

    /**
     * Same rounding as getLineStart, applied to the line's end offset.
     */
    @Override
    public int getLineEnd(int i) {
        return AppHelpers.roundFloatToInt(((LayoutResult) this.target).multiParagraph.lineEndPosition(i));
    }

    /**
     * Takes the target lock and releases it at once by closing the acquired handle, then reports
     * no feature flags by returning null.
     */
    @Override
    public io.sentry.protocol.FeatureFlags f() {
        ((io.sentry.util.AutoClosableReentrantLock) this.target).acquire().close();
        return null;
    }

    /**
     * Kind 26 hands out the serializer from the c_2 cache's options. Every other kind asks
     * DismissController for a metrics aggregator named by that class string and passes the target
     * as the logger.
     */
    @Override
    public Object g() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 26:
                return ((io.sentry.cache.c_2) target).k.getSerializer();
            default:
                return DismissController.createMetricsAggregator("androidx.core.app.FrameMetricsAggregator", (ILogger) target);
        }
    }

    /**
     * Delegates to the target's t(); an IOException from it reaches the caller.
     */
    @Override
    public Object h() throws IOException {
        return ((c2_2) this.target).t();
    }

    /**
     * Scope callback whose work depends on kind. Kind 21 registers a d0_2 built from the gesture
     * listener and the scope. Kind 23 and all other kinds copy the capture strategy's h() value
     * onto the scope with l. The default branch also records the scope's current screen.
     */
    @Override
    public void h0(z0_2 scope) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 21:
                {
                    io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2) target;
                    scope.O(new d0_2(gestureListener, scope));
                    return;
                }
            case 23:
                {
                    d_2 captureStrategy = (io.sentry.android.replay.capture.g_2) target;
                    Intrinsics.checkNotNullParameter("it", scope);
                    scope.l(captureStrategy.h());
                    return;
                }
            default:
                {
                    d_2 captureStrategy = (o_2) target;
                    Intrinsics.checkNotNullParameter("it", scope);
                    scope.l(captureStrategy.h());
                    // A null screen stays null; otherwise the name goes through
                    // StringUtils.replaceAfterLast with the full screen as the fallback.
                    String screen = scope.N();
                    String screenName;
                    if (screen != null) {
                        screenName = StringUtils.replaceAfterLast('.', screen, screen);
                    } else {
                        screenName = null;
                    }
                    io.sentry.android.replay.capture.b_2 screenProperty = captureStrategy.l;
                    KProperty property = d_2.q[2];
                    screenProperty.getClass();
                    Intrinsics.checkNotNullParameter("property", property);
                    // The swap is atomic, and a task runs only when the value changed: setting "A"
                    // while "A" is already held does nothing.
                    Object previous = screenProperty.b.getAndSet(screenName);
                    if (!Intrinsics.areEqual(previous, screenName)) {
                        // The task is built with both the previous and the new screen value and
                        // the property's d field.
                        io.sentry.android.replay.capture.a_2 task = new io.sentry.android.replay.capture.a_2(previous, screenName,
                                screenProperty.d, 3);
                        d_2 owner = screenProperty.c;
                        SentryOptions options = owner.a_3;
                        // Off the main thread the change is applied directly, otherwise it is moved to the background executor
                        if (options.getThreadChecker().isMainThread()) {
                            ((ScheduledExecutorService) owner.e.getValue())
                                    .submit(new io.sentry.android.replay.util.f_2("CaptureStrategy.runInBackground",
                                    new io.sentry.android.replay.capture.c_2(1, task)));
                        } else {
                            try {
                                task.invoke();
                            } catch (Throwable th) {
                                options.getLogger()
                                        .log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Same handling as a failure found while reading a response body, so every I/O failure is
     * classified in one place.
     */
    @Override
    public void handleFailure(HttpCall call, IOException exception) {
        handleFailure2(call, exception);
    }

    /**
     * Line count of the whole multi-paragraph layout, across all paragraphs.
     */
    @Override
    public int getLineCount() {
        return ((LayoutResult) this.target).multiParagraph.lineCount;
    }

    /**
     * Width of visual line i. When the content fits the layout width, the layout result answers
     * directly. Otherwise the paragraph containing line i is found, and its Android layout is
     * asked for the line at the paragraph-relative index.
     */
    @Override
    public float getLineWidth(int i) {
        LayoutResult layoutResult = (LayoutResult) this.target;
        MultiParagraphLayout multiParagraph = layoutResult.multiParagraph;
        // The layout width is read from the upper 32 bits of the packed size: for size = (300L <<
        // 32) | 40 the width is 300.
        if (multiParagraph.contentWidth <= ((int) (layoutResult.size >> 32))) {
            return layoutResult.lineWidth(i);
        }
        // Out-of-range indexes are rejected here, before the paragraph search.
        multiParagraph.requireLineIndexInRange(i);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        int paragraphIndex = LayoutUtils.findParagraphIndex(i, paragraphInfoList);
        ParagraphEntry paragraphEntry = (ParagraphEntry) paragraphInfoList.get(paragraphIndex);
        ParagraphLayout paragraph = paragraphEntry.paragraph;
        int lineIndex = i - paragraphEntry.startLineIndex;
        return paragraph.textLayout.layout.getLineWidth(lineIndex);
    }

    /**
     * This role reports no value here.
     */
    @Override
    public Integer l() {
        return null;
    }

    /**
     * Handles a completed HTTP exchange for the target NativeHttpRequest. The status is logged
     * first, with a placeholder text when the message is empty. A null body is logged and the
     * method returns without calling the target.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        boolean successful = response.successful;
        String message = response.message;
        int code = response.code;
        if (successful) {
            HttpLogger.log(2, "[HTTP] Request was successful (code = " + code + ").");
        } else {
            HttpLogger.log(3, "[HTTP] Request with response = " + code + ": " + (TextUtils.isEmpty(message) ? "No additional information" : message));
        }
        ResponseBody body = response.body;
        if (body == null) {
            HttpLogger.log(6, "[HTTP] Received empty response body");
            return;
        }
        // The bytes are read in full before the response is closed, so the finally block may
        // release the connection even when the read fails.
        byte[] bytes;
        try {
            bytes = body.bytes();
        } catch (IOException e) {
            // A failed read is classified and passed on like a network failure, and nothing
            // further is sent to the target.
            handleFailure2(call, e);
            return;
        } finally {
            response.close();
        }
        ((NativeHttpRequest) this.target)
                .onResponse(response.code, HttpResponse.header("ETag", response), HttpResponse.header("Last-Modified", response),
                HttpResponse.header("Cache-Control", response), HttpResponse.header("Expires", response),
                HttpResponse.header("Retry-After", response), HttpResponse.header("x-rate-limit-reset", response), bytes);
    }

    /**
     * When the content is wider than the packed layout width (upper 32 bits of size), the offset
     * is forced to 0; otherwise the layout result computes it.
     */
    @Override
    public float getHorizontalOffset(int i) {
        LayoutResult layoutResult = (LayoutResult) this.target;
        MultiParagraphLayout multiParagraph = layoutResult.multiParagraph;
        return multiParagraph.contentWidth > ((int) (layoutResult.size >> 32)) ? 0.0f : layoutResult.horizontalOffset(i);
    }

    /**
     * Reacts to a failed camera provider future by shutting everything down. It first runs
     * ShutdownSteps 18 on the main thread. It then removes the cameras, shuts down the controller
     * according to its init state, and finally clears the provider state and calls update.
     */
    @Override
    public void onFailure(Throwable throwable) {
        CameraProviderState state = (CameraProviderState) this.target;
        ShutdownSteps task = new ShutdownSteps(18, state);
        // The task has to run on the main thread; wait for it when called from elsewhere
        if (CommonUtils.isMainThread()) {
            task.run();
        } else {
            // One-count latch handed to the posted wrapper; this thread blocks until its count
            // reaches zero.
            CountDownLatch latch = new CountDownLatch(1);
            // Handler.post returns false when the message cannot be queued, for example when the
            // main looper is quitting, and that result goes to AppUtils.checkState with this
            // message.
            AppUtils.checkState("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(new io.sentry.android.replay.util.d_2(20, task, latch)));
            try {
                // Waits at most 30000 ms, that is 30 seconds. A timeout throws
                // IllegalStateException, and an interrupt is rethrown wrapped in SdkException.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new SdkException(e);
            }
        }
        CameraController controller = (CameraController) state.controller;
        ListenableFuture future;
        if (controller != null) {
            Intrinsics.checkNotNull(controller);
            IndexedFlowWrapper cameraRepository = controller.cameraRepository;
            cameraRepository.getClass();
            // Drops every camera in the repository that the ShutdownSteps 16 predicate, built over
            // this state, matches.
            CollectionUtils.removeAll(cameraRepository.cameras, new ShutdownSteps(16, state));
            CameraController current = (CameraController) state.controller;
            Intrinsics.checkNotNull(current);
            Object lock = current.initializeLock;
            // State changes happen under the controller's initialize lock. Pending scheduler
            // callbacks tagged "retry_token" are cancelled first. Ordinal 0 moves straight to
            // SHUTDOWN with an already-completed null future. Ordinal 1 throws. Ordinals 2 and 3
            // switch to SHUTDOWN, release the scheduler thread and create a new shutdown future.
            // Any higher ordinal returns whatever shutdownFuture already holds.
            synchronized (lock) {
                current.schedulerHandler.removeCallbacksAndMessages("retry_token");
                int ordinal = current.initState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        current.initState = CameraState.SHUTDOWN;
                        CameraController.release(current.schedulerThread);
                        current.shutdownFuture = CallbackToFutureAdapter.getFuture(new o6_2(27, current));
                    }
                    future = current.shutdownFuture;
                } else {
                    current.initState = CameraState.SHUTDOWN;
                    future = ImmediateFutures.NULL_FUTURE;
                }
            }
        } else {
            future = ImmediateFutures.NULL_FUTURE;
        }
        Intrinsics.checkNotNull(future);
        // The provider's own lock guards these fields: the init future is cleared, the shutdown
        // future stored, and the camera map and lifecycle owner set emptied together. update then
        // runs after the lock is released.
        synchronized (state.lock) {
            state.initFuture = null;
            state.shutdownFuture = future;
            ((HashMap) state.cameraMap).clear();
            ((HashSet) state.lifecycleOwners).clear();
        }
        state.update(null, null);
    }

    /**
     * The Void result is cast and discarded.
     */
    @Override
    public void onSuccess(Object value) {
        Void result = (Void) value;
    }

    /**
     * Chain step for breadcrumbs. The next processor held in target runs first, and a null target
     * means there is none. A null result from it passes through unchanged. A surviving breadcrumb
     * whose type or category is "http" causes the key "sentry:replayNetworkDetails" to be passed
     * to hint.b.
     */
    public io.sentry.Breadcrumb processBreadcrumb(io.sentry.Breadcrumb breadcrumb, io.sentry.g0_2 hint) {
        Intrinsics.checkNotNullParameter("breadcrumb", breadcrumb);
        t5_2 next = (t5_2) this.target;
        if (next != null) {
            breadcrumb = ((DispatchingHandler) next).processBreadcrumb(breadcrumb, hint);
        }
        if (breadcrumb != null && (Intrinsics.areEqual(breadcrumb.getType(), "http") || Intrinsics.areEqual(breadcrumb.getCategory(), "http"))) {
            hint.b("sentry:replayNetworkDetails");
        }
        return breadcrumb;
    }

    /**
     * Builds the thread view of a message. A thread summary takes precedence and gives
     * ThreadWithSummary. A thread root id alone gives ThreadRootOnly. With neither the result is
     * null.
     */
    public ThreadRootEvent toThreadSummary(MsgLikeContent content) {
        ThreadSummary threadSummary = content.getThreadSummary();
        ThreadRootEvent threadInfo = null;
        ThreadSummaryData summary;
        if (threadSummary != null) {
            try {
                long numReplies = threadSummary.numReplies_s_VKNKU();
                EmbeddedEventDetails details = threadSummary.latestEvent();
                NodeState latestEvent;
                // The latest event becomes a load state: Unavailable maps to DefaultAction,
                // Pending to HiddenValue(null), Error to FailureWithData wrapping an
                // IllegalStateException with the SDK message, and Ready to SettledValue. Any other
                // subtype throws SdkException.
                if (details instanceof EmbeddedEventDetails.Unavailable) {
                    latestEvent = DefaultAction.INSTANCE;
                } else if (details instanceof EmbeddedEventDetails.Pending) {
                    latestEvent = new HiddenValue(null);
                } else if (details instanceof EmbeddedEventDetails.Error) {
                    String message = ((EmbeddedEventDetails.Error) details).getMessage();
                    IllegalStateException error = new IllegalStateException(message);
                    latestEvent = new FailureWithData(error, null);
                } else {
                    if (!(details instanceof EmbeddedEventDetails.Ready)) {
                        throw new SdkException();
                    }
                    EventOrTransactionId eventId = UiUtils.toEventId(((EmbeddedEventDetails.Ready) details).getEventOrTransactionId());
                    // Reuses convertContent for the embedded event's content, which also destroys
                    // that native content object once it has been converted.
                    ContentModel eventContent = convertContent(((EmbeddedEventDetails.Ready) details).getContent());
                    String sender = ((EmbeddedEventDetails.Ready) details).getSender();
                    Intrinsics.checkNotNullParameter("value", sender);
                    SenderProfile senderProfile = ProfileMapper.toSenderProfile(((EmbeddedEventDetails.Ready) details).getSenderProfile());
                    // The timestamp and the reply count come from unsigned native values and are
                    // taken here as plain longs.
                    long timestamp = ((EmbeddedEventDetails.Ready) details).getTimestamp_s_VKNKU();
                    EmbeddedEvent event = new EmbeddedEvent(eventId, eventContent, sender, senderProfile, timestamp);
                    latestEvent = new SettledValue(event);
                }
                summary = new ThreadSummaryData(latestEvent, numReplies);
            } finally {
                try {
                    // The native summary is destroyed whether mapping succeeded or threw, and an
                    // error from destroy itself is swallowed so it cannot replace the original
                    // outcome.
                    threadSummary.destroy();
                } catch (Throwable ignored) {
                }
            }
        } else {
            summary = null;
        }
        String threadRoot = content.getThreadRoot();
        if (threadRoot == null) {
            threadRoot = null;
        }
        if (summary != null) {
            threadInfo = new ThreadWithSummary(summary);
        } else if (threadRoot != null) {
            threadInfo = new ThreadRootOnly(threadRoot);
        }
        return threadInfo;
    }

    /**
     * Applies the target RGB color space's opto-electronic transfer function to one component
     * value.
     */
    @Override
    public double r(double value) {
        return ((ColorSpace.Rgb) this.target).getOetf().applyAsDouble(value);
    }

    /**
     * Loads the key record for an instance, or null when there is none. Only the first matching
     * row is read. A missing auth, pubkey or privkey column also gives null, while a missing iv
     * column only makes iv null.
     */
    public ResultCallback loadKey(String instance) {
        Intrinsics.checkNotNullParameter("instance", instance);
        Cursor query = ((SQLiteOpenHelper) this.target).getReadableDatabase().query("keys", null, "instance = ?", new String[]{instance}, null, null, null);
        ResultCallback record = null;
        try {
            // Each break leaves record null and goes on to close the cursor.
            lookup: {
                if (!query.moveToFirst()) {
                    break lookup;
                }
                int authIndex = query.getColumnIndex("auth");
                int pubkeyIndex = query.getColumnIndex("pubkey");
                int privkeyIndex = query.getColumnIndex("privkey");
                int ivIndex = query.getColumnIndex("iv");
                if (authIndex < 0) {
                    break lookup;
                }
                String auth = query.getString(authIndex);
                if (pubkeyIndex < 0) {
                    break lookup;
                }
                String pubkey = query.getString(pubkeyIndex);
                if (privkeyIndex < 0) {
                    break lookup;
                }
                String privkey = query.getString(privkeyIndex);
                String iv = ivIndex >= 0 ? query.getString(ivIndex) : null;
                // A column holding SQL NULL reads back as null, so this check throws; the catch
                // below closes the cursor and rethrows.
                Intrinsics.checkNotNull(auth);
                Intrinsics.checkNotNull(pubkey);
                Intrinsics.checkNotNull(privkey);
                record = new ResultCallback(instance, auth, pubkey, privkey, iv);
            }
        } catch (Throwable e) {
            // On failure the cursor is closed with the exception passed along, so a close error
            // can be attached to it, and the original exception still propagates.
            try {
                throw e;
            } finally {
                AppUtils.closeSuppressing(query, e);
            }
        }
        // Normal path: the cursor is closed with no pending exception.
        AppUtils.closeSuppressing(query, null);
        return record;
    }

    /**
     * Only valid for the ContentInfo role (kind 15).
     */
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public String toString() {
        // Kind 15 wraps the platform ContentInfo's own text; every other kind uses Object's
        // default form.
        switch (this.kind) {
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds Sentry thread entries from a map of each thread to its stack. An empty map gives null
     * rather than an empty list. The current thread is added to the caller's map when absent, so
     * the map is changed in place.
     */
    public ArrayList collectThreads(Map map, ArrayList threadIds, boolean ignoreCurrent, boolean attachStacktrace) {
        Thread currentThread = Thread.currentThread();
        if (map.isEmpty()) {
            return null;
        }
        ArrayList threads = new ArrayList<>();
        if (!map.containsKey(currentThread)) {
            map.put(currentThread, currentThread.getStackTrace());
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Thread thread = (Thread) entry.getKey();
            // A thread counts as crashed when it is the current thread or its id is in threadIds,
            // and ignoreCurrent turns off both cases. For example, with ignoreCurrent false and
            // threadIds [7], thread 7 is marked crashed.
            boolean crashed = thread == currentThread && !ignoreCurrent
                    || threadIds != null && threadIds.contains(thread.getId()) && !ignoreCurrent;
            StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.getValue();
            Thread entryThread = (Thread) entry.getKey();
            io.sentry.protocol.SentryThread sentryThread = new io.sentry.protocol.SentryThread();
            sentryThread.setName(entryThread.getName());
            sentryThread.setPriority(entryThread.getPriority());
            sentryThread.setId(entryThread.getId());
            sentryThread.setDaemon(entryThread.isDaemon());
            sentryThread.setState(entryThread.getState().name());
            sentryThread.setCrashed(crashed);
            // Frames come from the target SentryStackTraceFactory. A null or empty frame list
            // leaves the thread without a stack trace, and a non-empty one is marked as a
            // snapshot.
            if (attachStacktrace) {
                List frames = ((SentryStackTraceFactory) this.target).getStackFrames(stackTraceElements, false);
                if (frames != null && !frames.isEmpty()) {
                    SentryStackTrace stackTrace = new SentryStackTrace(frames);
                    stackTrace.setSnapshot(Boolean.TRUE);
                    sentryThread.setStacktrace(stackTrace);
                }
            }
            threads.add(sentryThread);
        }
        return threads;
    }

    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Classifies an HTTP failure and reports it to the target NativeHttpRequest. The type number
     * selects both the log priority and the wording. The log line appears only when the call and
     * its request are present, but the target is notified either way.
     */
    public void handleFailure2(HttpCall call, Exception exc) {
        // A null exception message is replaced by a fixed text, so the target always receives a
        // non-null message.
        String message = exc.getMessage() != null ? exc.getMessage() : "Error processing the request";
        // 0 = connection error, 1 = temporary error, 2 = permanent error
        int type = ((exc instanceof NoRouteToHostException) || (exc instanceof UnknownHostException) || (exc instanceof SocketException) || (exc instanceof ProtocolException) || (exc instanceof SSLException)) ? 0 : exc instanceof InterruptedIOException ? 1 : 2;
        if (call != null) {
            HttpRequest request = call.request;
            if (request != null) {
                String url = request.url.text;
                HttpLogger.log(type == 1 ? 3 : type == 0 ? 4 : 5, StringFormat.concat("Request failed due to a ", type == 1 ? "temporary" : type == 0 ? "connection" : "permanent", " error: ", message, " ") + url);
            }
        }
        ((NativeHttpRequest) this.target).handleFailure(type, message);
    }

    /**
     * Maps one SDK timeline content object to its app model by subtype. An unknown subtype throws
     * SdkException. The native object is destroyed in the finally block, so every value has to be
     * read before this method returns.
     */
    public ContentModel convertContent(TimelineItemContent timelineItemContent) {
        Intrinsics.checkNotNullParameter("content", timelineItemContent);
        ContentModel model;
        try {
            if (timelineItemContent instanceof TimelineItemContent$FailedToParseMessageLike) {
                String eventType = ((TimelineItemContent$FailedToParseMessageLike) timelineItemContent).getEventType();
                String error = ((TimelineItemContent$FailedToParseMessageLike) timelineItemContent).getError();
                model = new FailedToParseMessageLikeContent(eventType, error);
            } else if (timelineItemContent instanceof TimelineItemContent$FailedToParseState) {
                String eventType = ((TimelineItemContent$FailedToParseState) timelineItemContent).getEventType();
                String stateKey = ((TimelineItemContent$FailedToParseState) timelineItemContent).getStateKey();
                String error = ((TimelineItemContent$FailedToParseState) timelineItemContent).getError();
                model = new FailedToParseStateContent(eventType, stateKey, error);
            } else if (timelineItemContent instanceof TimelineItemContent$MsgLike) {
                // Message kinds go to the target MessageMapper, which only a kind-1 instance
                // holds; the other kinds are mapped here.
                MsgLikeKind kind = ((TimelineItemContent$MsgLike) timelineItemContent).getContent().getKind();
                if (kind instanceof MsgLikeKind.Message) {
                    InReplyToDetails inReplyTo = ((TimelineItemContent$MsgLike) timelineItemContent).getContent().getInReplyTo();
                    model = ((MessageMapper) this.target).mapMessage((MsgLikeKind.Message) kind, inReplyTo, toThreadSummary(((TimelineItemContent$MsgLike) timelineItemContent).getContent()));
                } else if (kind instanceof MsgLikeKind.Redacted) {
                    model = RedactedContent.INSTANCE;
                } else if (kind instanceof MsgLikeKind.Poll) {
                    String question = ((MsgLikeKind.Poll) kind).getQuestion();
                    PollKind pollKind = ((MsgLikeKind.Poll) kind).getKind();
                    Intrinsics.checkNotNullParameter("<this>", pollKind);
                    PollKindModel pollKindModel;
                    // Poll kinds outside DISCLOSED and UNDISCLOSED throw SdkException.
                    switch (pollKind) {
                        case DISCLOSED:
                            pollKindModel = PollKindModel.Disclosed;
                            break;
                        case UNDISCLOSED:
                            pollKindModel = PollKindModel.Undisclosed;
                            break;
                        default:
                            throw new SdkException();
                    }
                    long maxSelections = ((MsgLikeKind.Poll) kind).getMaxSelections_s_VKNKU();
                    List<PollAnswer> answers = ((MsgLikeKind.Poll) kind).getAnswers();
                    // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its
                    // default argument.
                    ArrayList answerModels = new ArrayList<>(CollectionSizes.sizeOrDefault(answers, 10));
                    for (PollAnswer pollAnswer : answers) {
                        Intrinsics.checkNotNullParameter("<this>", pollAnswer);
                        String id = pollAnswer.getId();
                        String text = pollAnswer.getText();
                        answerModels.add(new PollAnswerModel(id, text));
                    }
                    ImmutableList answerList = m1.j0(answerModels);
                    Map<String, List<String>> votes = ((MsgLikeKind.Poll) kind).getVotes();
                    // LinkedHashMap keeps the answer keys in the order the SDK map iterates them;
                    // each voter list becomes an immutable list of Holder2 ids.
                    Map voteMap = new LinkedHashMap<>(SetsHelper.capacityFor(votes.size()));
                    for (Map.Entry<String, List<String>> entry : votes.entrySet()) {
                        String key = entry.getKey();
                        Iterable<String> voters = entry.getValue();
                        ArrayList userIds = new ArrayList<>(CollectionSizes.sizeOrDefault(voters, 10));
                        for (String voter : voters) {
                            Intrinsics.checkNotNullParameter("value", voter);
                            userIds.add(new Holder2(voter));
                        }
                        voteMap.put(key, m1.j0(userIds));
                    }
                    // The vote map is frozen into an ImmutableMap before it goes into PollContent.
                    ImmutableMap voteResults = m1.k0(voteMap);
                    // May be null when the poll has no end time.
                    Long endTime_6VbMDqA = ((MsgLikeKind.Poll) kind).getEndTime_6VbMDqA();
                    boolean hasBeenEdited = ((MsgLikeKind.Poll) kind).getHasBeenEdited();
                    ThreadRootEvent threadInfo = toThreadSummary(((TimelineItemContent$MsgLike) timelineItemContent).getContent());
                    model = new PollContent(question, pollKindModel, maxSelections, answerList, voteResults, endTime_6VbMDqA, hasBeenEdited, threadInfo);
                } else if (kind instanceof MsgLikeKind.UnableToDecrypt) {
                    UnableToDecryptInfo loadUnableToDecrypt = ImageLoader.loadUnableToDecrypt(((MsgLikeKind.UnableToDecrypt) kind).getMsg());
                    ThreadRootEvent threadInfo = toThreadSummary(((TimelineItemContent$MsgLike) timelineItemContent).getContent());
                    model = new UnableToDecryptContent(loadUnableToDecrypt, threadInfo);
                } else if (kind instanceof MsgLikeKind.Sticker) {
                    String body = ((MsgLikeKind.Sticker) kind).getBody();
                    ImageInfo mediaInfo = AppUtils.toImageInfoModel(((MsgLikeKind.Sticker) kind).getInfo());
                    MediaSource source = UiUtils.toMediaPayload(((MsgLikeKind.Sticker) kind).getSource());
                    ThreadRootEvent threadInfo = toThreadSummary(((TimelineItemContent$MsgLike) timelineItemContent).getContent());
                    model = new StickerContent(body, mediaInfo, source, threadInfo);
                } else if (kind instanceof MsgLikeKind.LiveLocation) {
                    boolean isLive = ((MsgLikeKind.LiveLocation) kind).getContent().isLive();
                    long ts_s_VKNKU = ((MsgLikeKind.LiveLocation) kind).getContent().getTs_s_VKNKU();
                    String description = ((MsgLikeKind.LiveLocation) kind).getContent().getDescription();
                    long timeoutMs = ((MsgLikeKind.LiveLocation) kind).getContent().getTimeoutMs_s_VKNKU();
                    AssetType assetType = ResultKt.toAssetType(((MsgLikeKind.LiveLocation) kind).getContent().getAssetType());
                    List<BeaconInfo> locations = ((MsgLikeKind.LiveLocation) kind).getContent().getLocations();
                    ArrayList beacons = new ArrayList<>(CollectionSizes.sizeOrDefault(locations, 10));
                    for (BeaconInfo beaconInfo : locations) {
                        String beaconDescription = beaconInfo.getDescription();
                        String geoUri = beaconInfo.getGeoUri();
                        long beaconTs = beaconInfo.getTs_s_VKNKU();
                        // The arguments go in a different order than they are read: timestamp,
                        // description, then geo URI.
                        beacons.add(new BeaconLocation(beaconTs, beaconDescription, geoUri));
                    }
                    model = new LiveLocationContent(isLive, description, ts_s_VKNKU, timeoutMs, assetType, beacons);
                } else {
                    if (!(kind instanceof MsgLikeKind.Other)) {
                        throw new SdkException();
                    }
                    model = OtherContent.INSTANCE;
                }
            } else if (timelineItemContent instanceof TimelineItemContent$ProfileChange) {
                String displayName = ((TimelineItemContent$ProfileChange) timelineItemContent).getDisplayName();
                String prevDisplayName = ((TimelineItemContent$ProfileChange) timelineItemContent).getPrevDisplayName();
                String avatarUrl = ((TimelineItemContent$ProfileChange) timelineItemContent).getAvatarUrl();
                String prevAvatarUrl = ((TimelineItemContent$ProfileChange) timelineItemContent).getPrevAvatarUrl();
                model = new ProfileChangeContent(displayName, prevDisplayName, avatarUrl, prevAvatarUrl);
            } else if (timelineItemContent instanceof TimelineItemContent$RoomMembership) {
                String userId = ((TimelineItemContent$RoomMembership) timelineItemContent).getUserId();
                Intrinsics.checkNotNullParameter("value", userId);
                String userDisplayName = ((TimelineItemContent$RoomMembership) timelineItemContent).getUserDisplayName();
                MembershipChange change = ((TimelineItemContent$RoomMembership) timelineItemContent).getChange();
                // A membership event without a change maps to a null MembershipInfo.
                MembershipInfo membership = change != null ? ImageLoader.loadMembershipChange(change) : null;
                String reason = ((TimelineItemContent$RoomMembership) timelineItemContent).getReason();
                model = new MembershipContent(userId, userDisplayName, membership, reason);
            } else if (timelineItemContent instanceof TimelineItemContent$State) {
                String stateKey = ((TimelineItemContent$State) timelineItemContent).getStateKey();
                StateInfo stateInfo = ImageLoader.loadStateContent(((TimelineItemContent$State) timelineItemContent).getContent());
                model = new StateContent(stateKey, stateInfo);
            } else if (timelineItemContent instanceof TimelineItemContent$CallInvite) {
                model = CallInviteContent.INSTANCE;
            } else {
                if (!(timelineItemContent instanceof TimelineItemContent$RtcNotification)) {
                    throw new SdkException();
                }
                // Only the exact intent "audio" gives AUDIO; any other intent value gives VIDEO.
                CallType callMediaType = Intrinsics.areEqual(((TimelineItemContent$RtcNotification) timelineItemContent).getCallIntent(), "audio") ? CallType.AUDIO : CallType.VIDEO;
                List<String> declinedBy = ((TimelineItemContent$RtcNotification) timelineItemContent).getDeclinedBy();
                ArrayList declinedUsers = new ArrayList<>(CollectionSizes.sizeOrDefault(declinedBy, 10));
                for (String declined : declinedBy) {
                    Intrinsics.checkNotNullParameter("value", declined);
                    declinedUsers.add(new Holder2(declined));
                }
                model = new RtcNotificationContent(callMediaType, declinedUsers);
            }
        } finally {
            try {
                // Destroy runs after a successful mapping and after a thrown SdkException alike,
                // and its own errors are ignored.
                timelineItemContent.destroy();
            } catch (Throwable ignored) {
            }
        }
        return model;
    }

    public String parseMxcUri(String str) {
        Intrinsics.checkNotNullParameter("mxcUri", str);
        MxcUriPattern mxcUriPattern = (MxcUriPattern) this.target;
        mxcUriPattern.getClass();
        Matcher matcher = mxcUriPattern.pattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        RegexMatch regexMatch = !matcher.matches() ? null : new RegexMatch(matcher, str);
        if (regexMatch != null) {
            return ((List) regexMatch.groups()).get(1) + "/" + ((List) regexMatch.groups()).get(2);
        }
        return null;
    }

    /**
     * Only valid for kind 17, built by the InputStream constructor.
     */
    public void recycle() {
        InputBuffer inputBuffer = (InputBuffer) this.target;
        // The reader's byte buffer goes back to the library's pool.
        inputBuffer.release();
    }

    /**
     * The middle argument is not stored.
     */
    public DispatchingHandler(int kind, Object ignored, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 28 returns a new instance with its own fresh lock instead of a field copy; other
        // kinds defer to Object.clone.
        switch (this.kind) {
            case 28:
                return new DispatchingHandler(28);
            default:
                return super.clone();
        }
    }

    /**
     * target stays null, and processBreadcrumb treats that as having no next processor.
     */
    public DispatchingHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 1 gets a MessageMapper, kind 28 a new io.sentry.util.AutoClosableReentrantLock, and every other kind the mxc
     * URI pattern.
     */
    public DispatchingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                MessageMapper messageMapper = new MessageMapper(0);
                this.target = messageMapper;
                return;
            case 28:
                this.target = new io.sentry.util.AutoClosableReentrantLock();
                return;
            default:
                // Anchored at both ends, with two captured segments that cannot contain "/", which
                // parseMxcUri joins back together.
                this.target = new MxcUriPattern("^mxc://([^/]+)/([^/]+)$");
                return;
        }
    }

    /**
     * Kind 17 reads the stream as UTF-8 through an InputBuffer, whose buffer recycle gives back.
     */
    public DispatchingHandler(InputStream inputStream) {
        this.kind = 17;
        this.target = new InputBuffer(inputStream, Utf8Charsets.UTF_8);
    }

    /**
     * getClass() throws on a null ContentInfo before anything is stored; kind 15 is the value
     * toString checks for.
     */
    public DispatchingHandler(ContentInfo contentInfo) {
        this.kind = 15;
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
