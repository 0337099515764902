/*
 * A parcel creator that works by kind number. Only kind 28 is handled: it rebuilds a
 * CallNotificationData by reading four serialized id holders, then strings and longs one after
 * another. Every other kind throws from both createFromParcel and newArray.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Holder2;

import hb0.k_2;

import ids.Holder;

import notification.call.CallNotificationData;

import roomid.RoomIdHolder;

/**
 * The app's parcel creator under this name, chosen by kind. Kind 28 reads a CallNotificationData in
 * the order its writeToParcel writes it. No file builds another kind.
 */
public final class e0_2 implements Parcelable.Creator {
    /**
     * The kind is set once in the constructor, so each instance serves only one parcel type.
     */
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28:
                k_2.g("parcel", parcel);
                // Parcel reads go by position. If one read is moved, every later field gets the
                // wrong bytes. Each id holder is cast to its own type, so a holder written as a
                // different class fails here with a ClassCastException.
                String sessionId = ((Holder2) parcel.readSerializable()).value;
                String roomId = ((RoomIdHolder) parcel.readSerializable()).value;
                String eventId = ((Holder) parcel.readSerializable()).value;
                String senderId = ((Holder2) parcel.readSerializable()).value;
                String roomName = parcel.readString();
                String senderName = parcel.readString();
                String avatarUrl = parcel.readString();
                String notificationChannelId = parcel.readString();
                // The longs come between the strings, for example timestamp after the channel id,
                // just as they were written.
                long timestamp = parcel.readLong();
                String textContent = parcel.readString();
                long expirationTimestamp = parcel.readLong();
                return new CallNotificationData(sessionId, roomId, eventId, senderId, roomName, senderName, avatarUrl,
                        notificationChannelId, timestamp, textContent, expirationTimestamp);
            default:
                throw new IllegalStateException("No parcel is written for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This uses the same kind switch as createFromParcel, so arrays exist only for kind 28.
        switch (this.kind) {
            case 28:
                return new CallNotificationData[size];
            default:
                throw new IllegalStateException("No parcel is written for kind " + kind);
        }
    }
}
