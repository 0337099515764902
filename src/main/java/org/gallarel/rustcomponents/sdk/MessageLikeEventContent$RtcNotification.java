package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import hb0.k_2;

/**
 * callIntent may be null. notificationType must be non-null, because hashCode dereferences it.
 */
public final class MessageLikeEventContent$RtcNotification extends MessageLikeEventContent {
    private final RtcCallIntent callIntent;
    private final long expirationTs;
    private final RtcNotificationType notificationType;

    public MessageLikeEventContent$RtcNotification(RtcNotificationType notificationType, long expirationTs, RtcCallIntent rtcCallIntent) {
        k_2.g("notificationType", notificationType);
        this.notificationType = notificationType;
        // expirationTs is a primitive long, so equals compares it by value.
        this.expirationTs = expirationTs;
        this.callIntent = rtcCallIntent;
    }

    public final RtcNotificationType getNotificationType() {
        return this.notificationType;
    }

    public final long getExpirationTs_s_VKNKU() {
        return this.expirationTs;
    }

    public final RtcCallIntent getCallIntent() {
        return this.callIntent;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageLikeEventContent$RtcNotification)) {
            return false;
        }
        MessageLikeEventContent$RtcNotification notification = (MessageLikeEventContent$RtcNotification) o;
        // notificationType and callIntent are compared by reference with != rather than equals().
        // Two distinct but equal-valued instances would make the objects unequal.
        if (this.notificationType != notification.notificationType) {
            return false;
        }
        if (this.expirationTs != notification.expirationTs) {
            return false;
        }
        if (this.callIntent != notification.callIntent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long expirationTs = this.expirationTs;
        // notificationType is dereferenced here, so it must be non-null.
        int hashLong = UniffiSupport.hashLong(expirationTs, this.notificationType.hashCode() * 31, 31);
        RtcCallIntent rtcCallIntent = this.callIntent;
        // A null callIntent adds 0, which keeps the hash consistent with equals when both sides
        // are null.
        return hashLong + (rtcCallIntent == null ? 0 : rtcCallIntent.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RtcNotification(notificationType=");
        sb.append(this.notificationType);
        sb.append(", expirationTs=");
        UniffiSupport.appendFormattedLong(this.expirationTs, 10, sb, ", callIntent=");
        sb.append(this.callIntent);
        sb.append(')');
        return sb.toString();
    }
}
