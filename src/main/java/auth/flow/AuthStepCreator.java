/*
 * Rebuilds the AuthStep singletons from a parcel and makes typed arrays for them, using mode 0 for
 * BiometricStep and any other mode for PinStep.
 */
package auth.flow;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class AuthStepCreator implements Parcelable.Creator {

    public final int mode;

    public AuthStepCreator(int i) {
        this.mode = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.mode) {
            case 0:
                k_2.g("parcel", parcel);
                // Reads and drops the int 1 that writeToParcel wrote, keeping the parcel position
                // in step; the same singleton is returned every time.
                parcel.readInt();
                return BiometricStep.INSTANCE;
            default:
                k_2.g("parcel", parcel);
                parcel.readInt();
                return PinStep.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.mode) {
            case 0:
                return new BiometricStep[i];
            default:
                return new PinStep[i];
        }
    }
}
