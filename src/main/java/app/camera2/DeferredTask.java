/*
 * Runs one of six jobs chosen by kind, with arguments in five untyped slots whose meaning depends
 * on that kind. Kind 0 loads remote config, allowing one load at a time, and may go on to preload
 * feature flags, while kind 1 applies two bar styles to an activity window. Kind 2 builds a view
 * hierarchy and hands it to a waiting thread through an AtomicReference and a CountDownLatch. Kind
 * 3 captures a replay frame and reposts itself on a handler at the configured frame rate, and kind
 * 4 pre-measures a paragraph inside a nested snapshot. Any other kind, including the 5 set by the
 * operation constructor, runs a block and reports its outcome.
 */
package app.camera2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;

import app.text3.StringUtils;
import app.work.trigger.OperationFailure;
import app.work.trigger.OperationSuccess;
import app.work.trigger.TriggerOperation;

import callbacks.RemoteConfigCallback;

import kotlin.collections.EmptyList;

import com.brimelio.internal.BrimeLioRemoteConfigResponse;

import edge.BarStyle;
import edge.BaseActivity;
import edge.DefaultAction;

import font.FontResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ImageLoader;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.android.replay.t_2;
import io.sentry.android.replay.u;
import io.sentry.o6_2;
import io.sentry.protocol.ViewHierarchy;
import io.sentry.protocol.ViewHierarchyNode;

import app.network.NetworkStatus;

import results.ResultCallback;

import shared.FlagsCallback;
import shared.ParagraphMeasurer;

import snapshot.MutableStateSnapshot;
import snapshot.SnapshotRegistry;
import snapshot.StateSnapshot;

import typography.TextStyleConfig;
import text.TextStyles;

import unit.Density;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final Object primary;
    /**
     * Non-final because kind 3 reads it as the frame recorder, and that constructor leaves it
     * null; while it stays null no frame is captured.
     */
    public Object secondary;
    /**
     * For kind 3 this holds the recorder config whose e value is logged and used as the frame
     * rate; while it is null the rate used is 1 fps.
     */
    public Object tertiary;
    public final Object extra;
    // Selects which task run() performs.
    public final int kind;

    public DeferredTask(Object target, Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Stores the label in secondary and the block in primary, the reverse of the parameter order,
     * to match the casts in the default branch of run().
     */
    public DeferredTask(TriggerOperation operation, String label, Function0 block, MutableLiveData state, ResultCallback resultCallback) {
        this.kind = 5;
        this.target = operation;
        this.secondary = label;
        this.primary = block;
        this.tertiary = state;
        this.extra = resultCallback;
    }

    public DeferredTask(SentryOptions options, o6_2 mainLooperHandler) {
        this.kind = 3;
        this.target = options;
        this.primary = mainLooperHandler;
        // The capture loop starts enabled; once this flag is false the next run() returns without
        // reposting, which ends the loop.
        this.extra = new AtomicBoolean(true);
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                RemoteConfigManager remoteConfig = (RemoteConfigManager) this.target;
                FlagsCallback callback = (FlagsCallback) this.primary;
                String distinctId = (String) secondary;
                String anonymousId = (String) tertiary;
                Map map = (Map) extra;
                // A null network status is treated as connected, so the load goes ahead.
                NetworkStatus networkStatus = remoteConfig.config.networkStatus;
                boolean loaded = true;
                if (networkStatus != null && !networkStatus.isConnected()) {
                    remoteConfig.config.logger.log("Network isn't connected.");
                    return;
                }
                // getAndSet claims the loading flag atomically: a caller that finds it already
                // true returns at once, and the finally block clears it after success or failure.
                // The network check above returns before the flag is touched.
                if (remoteConfig.loadingRemoteConfig.getAndSet(true)) {
                    remoteConfig.config.logger.log("Remote Config is being loaded already.");
                    return;
                }
                try {
                    BrimeLioRemoteConfigResponse response = remoteConfig.api.remoteConfig();
                    if (response != null) {
                        // All processing of the response happens under remoteConfigLock, including
                        // the nested feature-flag load or the flag update.
                        synchronized (remoteConfig.remoteConfigLock) {
                            remoteConfig.processSessionRecording(response.getSessionRecording());
                            response.getSurveys();
                            remoteConfig.processSurveys();
                            remoteConfig.processErrorTracking(response.getErrorTracking());
                            remoteConfig.processCapturePerformance(response.getCapturePerformance());
                            Boolean hasFeatureFlags = response.getHasFeatureFlags();
                            // A missing hasFeatureFlags counts as false; then no flags are fetched
                            // and they are marked loaded at once under featureFlagsLock, so
                            // onFlagsLoaded fires without a request.
                            if (hasFeatureFlags != null ? hasFeatureFlags.booleanValue() : false) {
                                if (remoteConfig.config.preloadFeatureFlags) {
                                    if (!StringUtils.isBlank(distinctId)) {
                                        // Unlike BackgroundTask kind 0, this call passes null as
                                        // the second callback and false as the last argument.
                                        remoteConfig.loadFeatureFlags(distinctId, anonymousId, map, callback, null, false);
                                    } else {
                                        remoteConfig.config.logger.log("Feature flags not loaded, distinctId is invalid: " + distinctId);
                                    }
                                }
                            } else {
                                synchronized (remoteConfig.featureFlagsLock) {
                                    remoteConfig.flagsLoaded = true;
                                    remoteConfig.onFlagsLoaded();
                                }
                            }
                        }
                    } else {
                        // A null response skips onRemoteConfigLoaded but still clears the loading
                        // flag in the finally block.
                        loaded = false;
                    }
                    if (loaded) {
                        try {
                            RemoteConfigCallback onLoaded = remoteConfig.onRemoteConfigLoaded;
                            if (onLoaded != null) {
                                onLoaded.onLoaded();
                            }
                        } catch (Throwable th) {
                            remoteConfig.config.logger.log("Executing onRemoteConfigLoaded callback failed: " + th);
                        }
                    }
                } catch (Throwable th) {
                    remoteConfig.config.logger.log("Loading remote config failed: " + th);
                } finally {
                    remoteConfig.loadingRemoteConfig.set(false);
                }
                return;
            case 1:
                DefaultAction defaultAction = (DefaultAction) this.target;
                BarStyle barStyle = (BarStyle) this.primary;
                BarStyle otherBarStyle = (BarStyle) secondary;
                Activity activity = (BaseActivity) tertiary;
                View view = (View) extra;
                // Each style's darkModeCheck is evaluated against the view's resources, and both
                // results go to apply together with the window and view.
                Window window = activity.getWindow();
                Function1 darkModeCheck = barStyle.darkModeCheck;
                Resources resources = view.getResources();
                boolean booleanValue = (Boolean) darkModeCheck.invoke(resources);
                Function1 function1 = otherBarStyle.darkModeCheck;
                Resources resources2 = view.getResources();
                defaultAction.apply(barStyle, otherBarStyle, window, view, booleanValue, (Boolean) function1.invoke(resources2));
                return;
            case 2:
                AtomicReference atomicReference = (AtomicReference) this.target;
                View rootView = (View) this.primary;
                List list = (List) secondary;
                CountDownLatch countDownLatch = (CountDownLatch) tertiary;
                ILogger iLogger = (ILogger) extra;
                try {
                    ArrayList arrayList = new ArrayList(1);
                    ViewHierarchy viewHierarchy = new ViewHierarchy("android_view_system", arrayList);
                    // The root view becomes the single top-level node, and addChildren attaches
                    // the nodes below it, passing list along.
                    ViewHierarchyNode node = ViewHierarchyEventProcessor.viewToNode(rootView);
                    arrayList.add(node);
                    ViewHierarchyEventProcessor.addChildren(rootView, node, list);
                    // The result is stored before the latch is counted down, so a thread released
                    // from await() finds it set. On failure neither happens, and a waiter gets no
                    // result from this task.
                    atomicReference.set(viewHierarchy);
                    countDownLatch.countDown();
                    return;
                } catch (Throwable th) {
                    iLogger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", th);
                    return;
                }
            case 3:
                SentryOptions options = (SentryOptions) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) extra;
                // Once the flag is false the task returns without reposting, ending the loop; the
                // debug line is written only when getSessionReplay().m is set.
                if (!atomicBoolean.get()) {
                    if (options.getSessionReplay().m) {
                        options.getLogger().log(SentryLevel.DEBUG, "Not capturing frames, recording is not running.");
                        return;
                    }
                    return;
                }
                try {
                    if (options.getSessionReplay().m) {
                        options.getLogger().log(SentryLevel.DEBUG, "Capturing a frame.");
                    }
                    t_2 recorder = (t_2) secondary;
                    // Without a recorder this pass captures nothing but still reposts.
                    if (recorder != null) {
                        recorder.b();
                    }
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to capture a frame", th);
                }
                if (options.getSessionReplay().m) {
                    ILogger logger = options.getLogger();
                    SentryLevel sentryLevel = SentryLevel.DEBUG;
                    StringBuilder sb = new StringBuilder("Posting the capture runnable again, frame rate is ");
                    u recorderConfig = (u) tertiary;
                    sb.append(recorderConfig != null ? Integer.valueOf(recorderConfig.e) : 1);
                    sb.append(" fps.");
                    logger.log(sentryLevel, sb.toString());
                }
                o6_2 mainLooperHandler = (o6_2) this.primary;
                u config = (u) tertiary;
                int frameRate = config != null ? config.e : 1;
                // The delay is whole milliseconds per frame: 1 fps gives 1000, 4 gives 250 and 3
                // gives 333 after integer division; a rate of 0 throws ArithmeticException.
                long delay = 1000 / frameRate;
                // Handler.postDelayed returns false when the message cannot be queued, typically
                // because the looper is exiting; then only a warning is logged and the loop stops.
                if (((Handler) mainLooperHandler.s).postDelayed(this, delay)) {
                    return;
                }
                options.getLogger().log(SentryLevel.WARNING, "Failed to post the capture runnable, main looper is shutting down.");
                return;
            case 4:
                // Same nested-snapshot measurement as the default branch of BackgroundTask, but on
                // a plain string with both list arguments empty.
                TextStyleConfig style = (TextStyleConfig) this.target;
                LayoutDirection layoutDirection = (LayoutDirection) this.primary;
                String text = (String) secondary;
                Density density = (Density) tertiary;
                FontResolver fontResolver = (FontResolver) extra;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.current();
                    MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot snapshot;
                    // Only a mutable current snapshot can nest; otherwise the task throws before
                    // measuring.
                    if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter returns the previously current snapshot so the finally block can
                        // restore it.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextStyleConfig resolvedStyle = TextStyles.resolve(style, layoutDirection);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            ParagraphMeasurer measurer = new ParagraphMeasurer(text, resolvedStyle, emptyList, emptyList, fontResolver, density);
                            measurer.prepare();
                            measurer.measure();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable th) {
                        // A measuring failure disposes the snapshot unapplied and rethrows.
                        snapshot.dispose();
                        throw th;
                    }
                    try {
                        // The result of applyChanges is checked, and the snapshot is disposed
                        // whether or not the check throws.
                        snapshot.applyChanges().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                String label = (String) secondary;
                Function0 block = (Function0) this.primary;
                MutableLiveData state = (MutableLiveData) tertiary;
                ResultCallback resultCallback = (ResultCallback) extra;
                // Tracing state is read once so the closing call pairs with the opening one even
                // if tracing is toggled while the block runs.
                boolean isEnabled = Trace.isEnabled();
                try {
                    if (isEnabled) {
                        ImageLoader.beginSection(label);
                    }
                    try {
                        block.invoke();
                        OperationSuccess success = TriggerOperation.SUCCESS;
                        // postValue may be called from any thread and delivers the LiveData value
                        // later on the main thread, while the callback is completed right away.
                        state.postValue(success);
                        resultCallback.complete(success);
                    } catch (Throwable th) {
                        state.postValue(new OperationFailure(th));
                        resultCallback.fail(th);
                    }
                } finally {
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
                return;
        }
    }
}
