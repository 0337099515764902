package pushdiagnostics;

import dev.zacsweers.metro.internal.Factory;

/**
 * The two handlers of the push test, made by the graph once each: the one that hears the click on
 * the test notification and the one that hears the test push arrive.
 */
public enum PushHandlerDefaults implements Factory {
    CLICK_HANDLER,
    DIAGNOSTIC_HANDLER;

    @Override
    public Object invoke() {
        return this == CLICK_HANDLER ? new NotificationClickHandler() : new DiagnosticPushHandler();
    }
}
