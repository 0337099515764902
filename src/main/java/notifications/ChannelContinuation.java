/*
 * Holds the state of ItemAction.createChannels across suspensions: an iterator, the current
 * channel id and spec, a builder and a notification manager. invokeSuspend records the resumed
 * value and re-enters createChannels with this object.
 */
package notifications;

import androidx.core.app.e0_2;
import androidx.core.app.NotificationManagerCompat;

import channelconfig.ChannelSpec;

import handles.ScopeHandle;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public ScopeHandle scope;
    public int stepIndex;
    public Iterator iterator;
    public String channelId;
    public ChannelSpec channelBuilder;
    public int suspendMarker;
    public Object pendingResult;
    public e0_2 builder;
    public NotificationManagerCompat notificationManager;
    public final ItemAction owner;

    public ChannelContinuation(ItemAction itemAction, ContinuationImpl completion) {
        super(completion);
        this.owner = itemAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.suspendMarker |= 0x80000000;
        // The three null arguments are placeholders; only this continuation is passed through on
        // resumption.
        return this.owner.createChannels(null, null, null, this);
    }
}
