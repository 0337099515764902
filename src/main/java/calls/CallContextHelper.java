package calls;

import android.content.Context;

import app.webview.ActiveCallManager;

/**
 * The entry point to calls (app.di.factories.ServiceFactory 5, the graphs' call entry point, read as
 * elementcall.ElementCallEntryPoint):
 * calls are started from the app's context (a call that rings stops ringing), and the incoming ones
 * are handed to the active call manager, which rings them.
 */
public final class CallContextHelper implements elementcall.ElementCallEntryPoint {
    public final Context context;
    public final ActiveCallManager activeCallManager;

    public CallContextHelper(Context context, ActiveCallManager activeCallManager) {
        this.context = context;
        this.activeCallManager = activeCallManager;
    }

    @Override
    public void startCall(io.element.android.features.call.api.CallType callType) {
        activeCallManager.onCallStarted(callType);
        context.startActivity(new android.content.Intent(context, io.element.android.features.call.impl.ui.ElementCallActivity.class)
                .putExtra(io.element.android.features.call.impl.ui.ElementCallActivity.EXTRA_CALL_TYPE, callType)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public Object handleIncomingCall(notification.call.CallNotificationData notificationData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return activeCallManager.onNotificationData(notificationData, continuation);
    }
}
