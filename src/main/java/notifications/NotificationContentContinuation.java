/*
 * Holds the state of ItemAction.buildNotification across suspensions. The params, session data,
 * content intent, large icon, style, actions, timestamp, channel id, title and text gathered so
 * far live in fields, so building can continue after each resume.
 */
package notifications;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.app.e0_2;
import androidx.core.app.NotificationCompat;

import app.services.ContinuationHolder;

import handles.ScopeHandle;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationContentContinuation extends ContinuationImpl {
    public ScopeHandle scope;
    public int stepIndex;
    public ContinuationHolder sessionData;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public NotificationCompat.Builder style;
    public List actions;
    public long timestamp;
    public NotificationAccountParams params;
    public int suspendMarker;
    public Object pendingResult;
    public e0_2 builder;
    public String channelId;
    public String contentText;
    public final ItemAction owner;
    public String contentTitle;

    public NotificationContentContinuation(ItemAction itemAction, ContinuationImpl completion) {
        super(completion);
        this.owner = itemAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.suspendMarker |= 0x80000000;
        // Placeholder arguments are passed, null everywhere and 0L for the long. The state to
        // continue with travels in this object, whose suspendMarker now has its top bit set.
        return this.owner.buildNotification(null, null, null, null, 0L, null, null, null, null, this);
    }
}
