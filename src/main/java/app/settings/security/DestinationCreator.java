/*
 * A Parcelable creator whose behaviour is fixed by the kind given at construction. Kind 1 reads
 * one int from the parcel and returns the SecurityAndPrivacy singleton, and makes
 * SecurityAndPrivacy arrays. Every other kind throws IllegalStateException from both methods.
 */
package app.settings.security;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

/**
 * Rebuilds this flow's data-less navigation targets. Kind 1 gives SecurityAndPrivacy.
 */
public final class DestinationCreator implements Parcelable.Creator {
    public final int kind;

    public DestinationCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter("parcel", parcel);
                // The int is read only to move the parcel past it. Its value is ignored, because
                // the singleton carries no data.
                parcel.readInt();
                return SecurityAndPrivacy.INSTANCE;
            default:
                throw new IllegalStateException("DestinationCreator has no kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 1:
                return new SecurityAndPrivacy[i];
            default:
                throw new IllegalStateException("DestinationCreator has no kind " + this.kind);
        }
    }
}
