package app.gallery;

import android.app.Activity;
import android.hardware.camera2.CaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import app.room.report.ReportRoomEvent;
import app.room.report.ReportRoomState;
import app.auth2.AuthHelpers;
import app.camera.CameraIdSource;
import app.camera.DisposableHandle;
import app.ui.compose.ContinuationHandler;
import app.flow5.LambdaDispatcherHolder;
import app.flow5.Notification;
import app.keys.ItemSource;
import app.lists.ItemScopeHolder;
import app.merge.CombinedLists;
import app.notifications2.NotificationHost;
import app.roomselect.ComposeLambda;
import app.screen.ScreenRestoreCallback;
import app.semantics.SemanticsHolder;
import app.semantics.SemanticsOwner;
import app.startup.ChildrenManager;
import app.state3.ChannelEvent;
import app.state3.ChannelSender;
import app.ui.lambda.ListState;
import loadstate.SettledValue;
import loadstate.NodeState;
import app.webview.WebViewAudioDeviceBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;


/**
 * A single class serves many lambdas: index picks the branch and captured must be the type that
 * branch casts to, or invoke throws ClassCastException.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object captured;

    public LambdaDispatcher(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object found = null;
        switch (i) {
            case 0:
                StepFunction stepFunction = (StepFunction) this.captured;
                stepFunction.handler.invoke(new DurationSelected(((be0.c_2) p0).k));
                return unit;
            case 1:
                ItemScopeHolder holder = (ItemScopeHolder) this.captured;
                c2.l lazyColumn = (c2.l) p0;
                hb0.k_2.g("$this$LazyColumn", lazyColumn);
                kotlinx.collections.immutable.ImmutableList items = holder.items;
                ItemSource itemSource = new ItemSource(26);
                kotlin.collections.AbstractCollection itemList = (kotlin.collections.AbstractCollection) items;
                lazyColumn.r(itemList.getSize(), new f2.u(22, itemSource, items), new c0.w1_2(11, items), new t3.d_2(802480018, new ComposeLambda(5, items, holder), true));
                return unit;
            case 2:
                CameraIdSource cameraIdSource = (CameraIdSource) this.captured;
                DisposableHandle disposableHandle = new DisposableHandle(cameraIdSource.value);
                c8.m0_2.d(disposableHandle);
                // Returns the handle itself rather than unit, so the caller gets the object to
                // dispose later.
                return disposableHandle;
            case 3:
                Activity activity = (Activity) this.captured;
                hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) p0);
                Window window = activity.getWindow();
                // The attributes take effect only once passed back through setAttributes; 1.0f is
                // the top of the 0 to 1 brightness range.
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
                // The returned callback is the effect's dispose result.
                return new ScreenRestoreCallback(activity, 0);
            case 4:
                View view = (View) this.captured;
                hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) p0);
                // The screen stays on until the returned handler runs.
                view.setKeepScreenOn(true);
                return new ContinuationHandler(12, view);
            case 5:
                Map map = (Map) this.captured;
                androidx.camera.camera2.pipe.FrameMetadata frameMetadata = (androidx.camera.camera2.pipe.FrameMetadata) p0;
                hb0.k_2.g("frameMetadata", frameMetadata);
                // The frame matches only if every key matches, and an empty map matches every
                // frame.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    // every expected value list must contain the frame's value for its key
                    if (!sa0.o_2.o0((List) entry.getValue(), frameMetadata.get(key))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 6:
                x2.l selectionManager = (x2.l) this.captured;
                ((g5.d0_2) p0).a(x2.g0_2.c, new x2.f0_2(androidx.compose.foundation.text.Handle.Cursor, selectionManager.a(), androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle, true));
                return unit;
            case 7:
                float[] matrix = ((g4.g0_2) p0).a;
                w4.z_2 node = (w4.z_2) this.captured;
                if (node.r()) {
                    w4.c0_2.j(node).c(node, matrix);
                }
                return unit;
            case 8:
                app.callbacks.s1_2 bounds = (app.callbacks.s1_2) this.captured;
                // Clamps the requested delta so a + delta stays within 0 and b, and returns the
                // part actually applied: with a at 80, b at 100 and +30, only 20 is applied; with
                // a at 10 and -25, only -10.
                float floatValue = (Float) p0;
                app.callbacks.s1_2.FloatValue scrollValue = bounds.a;
                float k = scrollValue.k() + floatValue;
                app.callbacks.s1_2.FloatValue scrollValue2 = bounds.b;
                if (k > scrollValue2.k()) {
                    floatValue = scrollValue2.k() - scrollValue.k();
                } else if (k < 0.0f) {
                    floatValue = -scrollValue.k();
                }
                scrollValue.l(scrollValue.k() + floatValue);
                return Float.valueOf(floatValue);
            case 9:
                ((androidx.compose.runtime.internal.AwaiterQueue.Awaiter) this.captured).cancel();
                return unit;
            case 10:
                androidx.compose.runtime.MovableContent itemKey = (androidx.compose.runtime.MovableContent) this.captured;
                return Boolean.valueOf(hb0.k_2.b(((androidx.compose.runtime.MovableContentStateReference) p0).getContent$runtime(), itemKey));
            case 11:
                ((androidx.compose.runtime.ControlledComposition) this.captured).recordReadOf(p0);
                return unit;
            case 12:
                j3.k2_2 recomposerState = (j3.k2_2) this.captured;
                Throwable th = (Throwable) p0;
                // The throwable that ended the job is kept as the cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // All state changes happen under the lock on c.
                synchronized (recomposerState.c) {
                    kotlinx.coroutines.Job job = recomposerState.d;
                    // With no job running, shutdown completes at once and the exception is stored;
                    // otherwise the state stays ShuttingDown while the job is cancelled.
                    if (job == null) {
                        recomposerState.e = cancellationException;
                        recomposerState.u_2.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                    } else {
                        recomposerState.u_2.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposerState.r = null;
                        job.invokeOnCompletion(new j2.y1_2(5, recomposerState, th));
                    }
                }
                return unit;
            case 13:
                j3.r2_2 flowManager = (j3.r2_2) this.captured;
                me0.z_2 subscription = flowManager.M;
                hb0.k_2.d(subscription);
                if (!hb0.k_2.b(flowManager.M, subscription)) {
                    j3.y1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Rule: either v holds the only watched object and L is null, or L holds every
                // watched object and v is null.
                androidx.collection.MutableScatterSet watchSet = flowManager.L;
                Object soleWatched = flowManager.v;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        flowManager.v = p0;
                    } else {
                        androidx.collection.MutableScatterSet emptySet = n1.p0_2.a;
                        androidx.collection.MutableScatterSet newSet = new androidx.collection.MutableScatterSet();
                        newSet.add(soleWatched);
                        newSet.add(p0);
                        flowManager.L = newSet;
                        flowManager.v = null;
                    }
                } else {
                    if (soleWatched != null) {
                        j3.y1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p0);
                }
                return unit;
            case 14:
                ((j3.n1_2) this.captured).k((Double) p0);
                return unit;
            case 15:
                ((j3.o1_2) this.captured).l((Float) p0);
                return unit;
            case 16:
                ((j3.p1_2) this.captured).l((Integer) p0);
                return unit;
            case 17:
                ((j3.q1_2) this.captured).l((Long) p0);
                return unit;
            case 18:
                ((j3.s1_2) this.captured).setValue(p0);
                return unit;
            case 19:
                ListState listState = (ListState) this.captured;
                String entryValue = (String) p0;
                hb0.k_2.g("it", entryValue);
                listState.entries.add(entryValue);
                return unit;
            case 20:
                Set set = (LinkedHashSet) this.captured;
                String element = (String) p0;
                hb0.k_2.g("it", element);
                set.add(element);
                return unit;
            case 21:
                PermissionRequest permissionRequest = (PermissionRequest) this.captured;
                String[] permissions = (String[]) p0;
                hb0.k_2.g("it", permissions);
                // Grants exactly the resources passed in, not necessarily all that were requested.
                permissionRequest.grant(permissions);
                return unit;
            case 22:
                ChannelSender channelSender = (ChannelSender) this.captured;
                channelSender.listener.invoke(new ChannelEvent((String) p0));
                return unit;
            case 23:
                NodeState webViewState = (NodeState) this.captured;
                WebView webView = (WebView) p0;
                hb0.k_2.g("webView", webView);
                // Only LogEvent states load a page, and only when the WebView is not already on
                // that URL, so repeated calls do not reload it.
                if (webViewState instanceof SettledValue) {
                    String url = webView.getUrl();
                    Object targetUrl = ((SettledValue) webViewState).message;
                    if (!hb0.k_2.b(url, targetUrl)) {
                        webView.loadUrl((String) targetUrl);
                    }
                }
                return unit;
            case 24:
                ChildrenManager childrenManager = (ChildrenManager) this.captured;
                ((kotlinx.coroutines.flow.MutableStateFlow) childrenManager.state).setValue(null);
                return unit;
            case 25:
                NotificationHost notificationHost = (NotificationHost) this.captured;
                boolean booleanValue = (Boolean) p0;
                // Each listener's owner gets its own Notification carrying the same flag.
                for (LambdaDispatcherHolder dispatcherHolder : (ArrayList<LambdaDispatcherHolder>) notificationHost.listeners) {
                    AuthHelpers.dispatch(dispatcherHolder.host.owner, new Notification(booleanValue));
                }
                return unit;
            case 26:
                ReportRoomState reportRoomState = (ReportRoomState) this.captured;
                String reason = (String) p0;
                hb0.k_2.g("it", reason);
                reportRoomState.onAction.invoke(new ReportRoomEvent.UpdateReason(reason));
                return unit;
            case 27:
                SemanticsOwner semanticsOwner = (SemanticsOwner) this.captured;
                g5.d0_2 semantics = (g5.d0_2) p0;
                hb0.k_2.g("$this$semantics", semantics);
                g5.a0_2.i(semantics, sa0.o_2.C0(((SemanticsHolder) semanticsOwner).parts, null, null, null, null, 63));
                return unit;
            case 28:
                WebViewAudioDeviceBridge webViewAudioDeviceBridge = (WebViewAudioDeviceBridge) this.captured;
                String selectedDeviceId = (String) p0;
                hb0.k_2.g("selectedDeviceId", selectedDeviceId);
                AudioManager audioManager = webViewAudioDeviceBridge.audioManager;
                // Requires API 31 or later.
                Iterable availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                hb0.k_2.d(availableCommunicationDevices);
                for (Object device : availableCommunicationDevices) {
                    // Devices are matched by their numeric id written as a decimal string.
                    if (hb0.k_2.b(String.valueOf(((AudioDeviceInfo) device).getId()), selectedDeviceId)) {
                        found = device;
                        break;
                    }
                }
                // With no match, selectedDevice becomes null, yet the id is still passed on to
                // selectAudioDevice.
                webViewAudioDeviceBridge.selectedDevice = (AudioDeviceInfo) found;
                webViewAudioDeviceBridge.selectAudioDevice(audioManager, selectedDeviceId);
                return unit;
            default:
                CombinedLists combinedLists = (CombinedLists) this.captured;
                c2.l lazyColumn2 = (c2.l) p0;
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                hb0.k_2.g("$this$LazyColumn", lazyColumn2);
                List list = combinedLists.first;
                // Either list may be null and counts as empty; first's items come before second's,
                // so null and three items give three rows.
                if (list == null) {
                    list = emptyList;
                }
                List list2 = combinedLists.second;
                if (list2 != null) {
                    emptyList = list2;
                }
                ArrayList merged = sa0.o_2.M0(list, emptyList);
                lazyColumn2.r(merged.size(), null, new f2.v_2(merged, 3), new t3.d_2(802480018, new c2.j_2(4, merged), true));
                return unit;
        }
    }
}
