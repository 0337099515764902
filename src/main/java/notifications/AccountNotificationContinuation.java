/*
 * Holds the state of ItemAction.notifyAccount across a suspension: the user, session id, two flags
 * and notification manager sit in fields. invokeSuspend stores the resumed result and then calls
 * notifyAccount again.
 */
package notifications;

import androidx.core.app.NotificationManagerCompat;

import events.UserEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountNotificationContinuation extends ContinuationImpl {
    public boolean allowRetry;
    public boolean forceUpdate;
    public int suspendMarker;
    public Object result;
    public UserEvent user;
    public final ItemAction owner;
    public String sessionId;
    public NotificationManagerCompat notificationManager;

    public AccountNotificationContinuation(ItemAction itemAction, ContinuationImpl completion) {
        super(completion);
        this.owner = itemAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendMarker |= 0x80000000;
        // Only this object carries data back in; every other argument is null or false.
        return this.owner.notifyAccount(null, null, null, false, false, this);
    }
}
