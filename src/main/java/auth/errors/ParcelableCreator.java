package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

import app.display.DisplayCheckCode;

/**
 * One creator for several classes, chosen by variant. createFromParcel and newArray map each
 * number to the same class; each case reads back exactly what that class's writeToParcel wrote.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        k_2.g("parcel", parcel);
        switch (variant) {
            case 3:
                // The singletons write one marker int: it is read and dropped, and the shared
                // INSTANCE is returned.
                parcel.readInt();
                return OtherDeviceAlreadySignedInError.INSTANCE;
            case 4:
                parcel.readInt();
                return ProtocolNotSupportedError.INSTANCE;
            case 5:
                parcel.readInt();
                return SlidingSyncNotAvailableError.INSTANCE;
            case 6:
                parcel.readInt();
                return UnknownErrorState.INSTANCE;
            case 29:
                return new DisplayCheckCode(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable class for variant " + variant);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (variant) {
            case 3:
                return new OtherDeviceAlreadySignedInError[size];
            case 4:
                return new ProtocolNotSupportedError[size];
            case 5:
                return new SlidingSyncNotAvailableError[size];
            case 6:
                return new UnknownErrorState[size];
            case 29:
                return new DisplayCheckCode[size];
            default:
                throw new IllegalArgumentException("No parcelable class for variant " + variant);
        }
    }
}
