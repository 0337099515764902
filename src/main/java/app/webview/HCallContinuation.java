package app.webview;

import notification.call.CallNotificationData;

public final class HCallContinuation extends xa0.c_2 {
    public CallNotificationData input;
    public ue0.c_2 flow;
    public Object result;
    public int label;
    public final ActiveCallManager outer;

    public HCallContinuation(ActiveCallManager activeCallManager, xa0.c_2 continuation) {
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
