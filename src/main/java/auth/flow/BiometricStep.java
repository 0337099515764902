/*
 * Singleton AuthStep that AuthFlowNode.H maps to a BiometricNode, and that is read back from a
 * parcel through AuthStepCreator mode 0.
 */
package auth.flow;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class BiometricStep implements AuthStep {

    public static final BiometricStep INSTANCE = new BiometricStep();
    public static final Parcelable.Creator<BiometricStep> CREATOR = new AuthStepCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality is by class, so a copy made by the public implicit constructor still selects the
     * biometric branch in AuthFlowNode.H.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 933466342;
    }

    @Override
    public final String toString() {
        return "Biometric";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
