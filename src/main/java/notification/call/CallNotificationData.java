/*
 * Immutable parcelable record of one call notification, holding session, room, event and sender
 * ids, display texts, a channel id and two timestamps. The constructor passes the five required
 * strings to k_2.g before storing anything, while roomName, senderName, avatarUrl and textContent
 * may be null. Equality and hashing cover all eleven fields. writeToParcel flattens the fields in
 * a fixed order, with the ids wrapped as serializable objects.
 */
package notification.call;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import app.ui.UniffiSupport;

import hb0.k_2;

import app.model.Holder2;
import roomid.RoomIdHolder;

import io.sentry.s3_2;

import app.core.ContainerNode;

public final class CallNotificationData implements Parcelable {
    /**
     * CREATOR turns parcels back into CallNotificationData, and its reads have to follow the order
     * used in writeToParcel.
     */
    public static final Parcelable.Creator<CallNotificationData> CREATOR = new e0_2(28);
    public final String avatarUrl;
    /**
     * Compared and hashed like timestamp, but it is the last value written to the parcel, after
     * textContent.
     */
    public final long expirationTimestamp;
    public final String eventId;
    public final String notificationChannelId;
    public final String roomId;
    public final String roomName;
    public final String senderId;
    public final String senderName;
    public final String sessionId;
    public final String textContent;
    public final long timestamp;

    /**
     * Parameter order differs from field declaration order: timestamp comes ninth, then
     * textContent, with expirationTimestamp last.
     */
    public CallNotificationData(String sessionId, String roomId, String eventId, String senderId, String roomName, String senderName, String avatarUrl, String notificationChannelId, long timestamp, String textContent, long expirationTimestamp) {
        // Only the five non-nullable strings go through k_2.g, and each call passes the field name
        // along with the value.
        k_2.g("sessionId", sessionId);
        k_2.g("roomId", roomId);
        k_2.g("eventId", eventId);
        k_2.g("senderId", senderId);
        k_2.g("notificationChannelId", notificationChannelId);
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.eventId = eventId;
        this.senderId = senderId;
        this.roomName = roomName;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.notificationChannelId = notificationChannelId;
        this.timestamp = timestamp;
        this.textContent = textContent;
        this.expirationTimestamp = expirationTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallNotificationData)) {
            return false;
        }
        CallNotificationData callNotificationData = (CallNotificationData) obj;
        // Fields are checked in constructor order, and the first mismatch returns false. Strings
        // go through k_2.b, while the two longs use plain numeric comparison.
        if (!k_2.b(this.sessionId, callNotificationData.sessionId)) {
            return false;
        }
        if (!k_2.b(this.roomId, callNotificationData.roomId)) {
            return false;
        }
        if (!k_2.b(this.eventId, callNotificationData.eventId)) {
            return false;
        }
        if (!k_2.b(this.senderId, callNotificationData.senderId)) {
            return false;
        }
        if (!k_2.b(this.roomName, callNotificationData.roomName)) {
            return false;
        }
        if (!k_2.b(this.senderName, callNotificationData.senderName)) {
            return false;
        }
        if (!k_2.b(this.avatarUrl, callNotificationData.avatarUrl)) {
            return false;
        }
        if (!k_2.b(this.notificationChannelId, callNotificationData.notificationChannelId)) {
            return false;
        }
        if (this.timestamp != callNotificationData.timestamp) {
            return false;
        }
        if (!k_2.b(this.textContent, callNotificationData.textContent)) {
            return false;
        }
        if (this.expirationTimestamp == callNotificationData.expirationTimestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int baseHash = ContainerNode.c(ContainerNode.c(ContainerNode.c(this.sessionId.hashCode() * 31, 31, this.roomId), 31, this.eventId), 31, this.senderId);
        String roomName = this.roomName;
        // Each nullable string contributes 0 when null, so an object with all four unset hashes
        // from the required fields and the two longs alone.
        int roomNameHash = (baseHash + (roomName == null ? 0 : roomName.hashCode())) * 31;
        String senderName = this.senderName;
        int senderNameHash = (roomNameHash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int channelHash = ContainerNode.c((senderNameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.notificationChannelId);
        int timestampHash = UniffiSupport.hashLong(this.timestamp, channelHash, 31);
        String textContent = this.textContent;
        // Long.hashCode folds the high and low halves with XOR, so an expirationTimestamp of 0
        // adds 0 and one of 2^32 adds 1. It is added without a final multiply by 31.
        return Long.hashCode(this.expirationTimestamp) + ((timestampHash + (textContent != null ? textContent.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Copies each field into a local first, then emits them in constructor order. The two
        // longs and textContent are appended directly, so a null textContent prints as "null".
        String sessionId = this.sessionId;
        String roomId = this.roomId;
        String eventId = this.eventId;
        String senderId = this.senderId;
        String roomName = this.roomName;
        String senderName = this.senderName;
        String avatarUrl = this.avatarUrl;
        String notificationChannelId = this.notificationChannelId;
        long timestamp = this.timestamp;
        String textContent = this.textContent;
        long expirationTimestamp = this.expirationTimestamp;
        StringBuilder sb = s3_2.p("CallNotificationData(sessionId=", sessionId, ", roomId=", roomId, ", eventId=");
        s3_2.z(sb, eventId, ", senderId=", senderId, ", roomName=");
        s3_2.z(sb, roomName, ", senderName=", senderName, ", avatarUrl=");
        s3_2.z(sb, avatarUrl, ", notificationChannelId=", notificationChannelId, ", timestamp=");
        sb.append(timestamp);
        sb.append(", textContent=");
        sb.append(textContent);
        sb.append(", expirationTimestamp=");
        sb.append(expirationTimestamp);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        k_2.g("dest", dest);
        // The four ids are written as serializable wrappers: sessionId and senderId as Holder2,
        // roomId as RoomIdHolder, eventId as ids.Holder. The rest are plain strings and longs.
        dest.writeSerializable(new Holder2(this.sessionId));
        dest.writeSerializable(new RoomIdHolder(this.roomId));
        dest.writeSerializable(new ids.Holder(this.eventId));
        dest.writeSerializable(new Holder2(this.senderId));
        // writeString accepts null, so the nullable fields need no presence marker, unlike
        // ContactInfo's pair.
        dest.writeString(this.roomName);
        dest.writeString(this.senderName);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.notificationChannelId);
        // Both longs go out as raw 64-bit values with textContent between them, following the
        // constructor's parameter order from timestamp on.
        dest.writeLong(this.timestamp);
        dest.writeString(this.textContent);
        dest.writeLong(this.expirationTimestamp);
    }
}
