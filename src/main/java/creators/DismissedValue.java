package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.messages.model.MessagesFocus;
import app.messages.model.PinnedMessages;

import ids.Holder;

/**
 * The parcel creators of the messages screen's destinations; kind selects the type for both
 * createFromParcel and newArray: 13 MessagesFocus (its focused event id, a Holder or null), 14
 * PinnedMessages (one int, the shared instance).
 */
public final class DismissedValue implements Parcelable.Creator {
    public final int kind;

    public DismissedValue(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        hb0.k_2.g("parcel", parcel);
        // Each case reads what the type's writeToParcel wrote, in the same order.
        switch (this.kind) {
            case 13: {
                Holder holder = (Holder) parcel.readSerializable();
                return new MessagesFocus(holder != null ? holder.value : null);
            }
            case 14:
                parcel.readInt();
                return PinnedMessages.INSTANCE;
            default:
                throw new IllegalStateException("No parcel creator is written yet for kind " + this.kind);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new MessagesFocus[size];
            case 14:
                return new PinnedMessages[size];
            default:
                throw new IllegalStateException("No parcel creator is written yet for kind " + this.kind);
        }
    }
}
