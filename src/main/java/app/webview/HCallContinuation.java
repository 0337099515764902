/*
 * Continuation for ActiveCallManager.onNotificationData, holding a CallNotificationData input and
 * a flow field besides result and label; invokeSuspend saves the resume value, sets label's sign
 * bit and calls onNotificationData again with null.
 */
package app.webview;

import notification.call.CallNotificationData;

public final class HCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallNotificationData input;
    public ue0.c_2 flow;
    public Object result;
    public int label;
    public final ActiveCallManager outer;

    public HCallContinuation(ActiveCallManager activeCallManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = activeCallManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.onNotificationData(null, this);
    }
}
