/*
 * Singleton AuthStep that starts the AuthFlowNode back stack and maps to a PinNode built with no
 * plugins; AuthStepCreator with mode 1 rebuilds it from a parcel.
 */
package auth.flow;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class PinStep implements AuthStep {

    public static final PinStep INSTANCE = new PinStep();
    public static final Parcelable.Creator<PinStep> CREATOR = new AuthStepCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1473777597;
    }

    @Override
    public final String toString() {
        return "Pin";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the int 1 that AuthStepCreator reads back and discards before returning INSTANCE.
        k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
