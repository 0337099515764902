/*
 * A parcelable marker for the room-details place of a room's flow; it carries no data, so saving
 * and restoring it only round-trips the one shared instance.
 */
package retry;

import android.os.Parcel;
import android.os.Parcelable;

/** The place of a room's flow that shows the room's details (RetryItem's back stack takes it). */
public final class RetryRequest implements Parcelable {
    public static final RetryRequest INSTANCE = new RetryRequest();
    public static final Parcelable.Creator<RetryRequest> CREATOR = new Parcelable.Creator<RetryRequest>() {
        @Override
        public RetryRequest createFromParcel(Parcel parcel) {
            // Nothing is read, which matches writeToParcel writing nothing; every restore yields
            // INSTANCE.
            return INSTANCE;
        }

        @Override
        public RetryRequest[] newArray(int size) {
            return new RetryRequest[size];
        }
    };

    private RetryRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "RetryRequest";
    }
}
