/*
 * Wraps a touch handler given as a MultiLambda so extra work runs around it, choosing behaviour by
 * kind and casting the HiddenValue to the type that kind expects. Kind 0 first asks SheetState to
 * touch the session, logging but swallowing any failure, then returns the handler's result. Any
 * other kind notes the time, runs the handler and queues a TouchEventTask with a copy of the event
 * on a scheduled executor.
 */
package brimelio;

import android.view.MotionEvent;

import app.camera2.SheetState;

import app.camera2.TouchSessionTracker;

import app.analytics.AnalyticsTouchSource;

import app.camera3.TouchEventTask;

import app.core.ContainerNode;

import app.layout.MultiLambda;

import checks.NullChecks;

import java.util.concurrent.ScheduledExecutorService;

import ui.ItemAction;

import sdk.HiddenValue;

import sdk.SdkComponents;

public final class TouchInterceptor {
    public final HiddenValue handler;
    public final int kind;

    public final ItemAction interceptTouch(MotionEvent motionEvent, MultiLambda multiLambda) {
        switch (this.kind) {
            case 0:
                TouchSessionTracker touchSessionTracker = (TouchSessionTracker) this.handler;
                NullChecks.checkNotNullParameter("motionEvent", motionEvent);
                try {
                    SheetState.touchSession();
                } catch (Throwable th) {
                    ContainerNode.logError("BrimeLioTouchActivityIntegration touchSession failed: ", th, '.', touchSessionTracker.sdk.logger);
                }
                return (ItemAction) multiLambda.invoke(motionEvent);
            default:
                AnalyticsTouchSource analyticsTouchSource = (AnalyticsTouchSource) this.handler;
                NullChecks.checkNotNullParameter("motionEvent", motionEvent);
                SdkComponents sdkComponents = analyticsTouchSource.sdk;
                // The time is taken before the handler runs, so the queued task carries the moment
                // handling began.
                long currentTimeMillis = sdkComponents.clock.currentTimeMillis();
                try {
                    ItemAction itemAction = (ItemAction) multiLambda.invoke(motionEvent);
                    // MotionEvent.obtain hands the task its own copy of the event; a failure to
                    // submit is ignored so it never changes the action returned.
                    try {
                        ((ScheduledExecutorService) analyticsTouchSource.executorLazy.getValue()).submit(new TouchEventTask(analyticsTouchSource, MotionEvent.obtain(motionEvent), currentTimeMillis, 4));
                    } catch (Throwable ignored) {
                    }
                    return itemAction;
                } catch (Throwable th2) {
                    sdkComponents.logger.error("TouchEventInterceptor " + motionEvent + " failed: " + th2 + '.');
                    throw th2;
                }
        }
    }

    public TouchInterceptor(HiddenValue hiddenValue, int i) {
        this.kind = i;
        this.handler = hiddenValue;
    }
}
