/*
 * Parcel creator shared by both nav targets: kind 0 yields SettingsTarget and any other kind
 * yields SetupTarget. Restoring returns the singleton, so a restored target is INSTANCE itself.
 */
package app.session3;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavTargetCreator implements Parcelable.Creator {
    public final int kind;

    public NavTargetCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            case 0: {
                // The int each target writes is read only to consume it; its value is never
                // checked.
                parcel.readInt();
                return SettingsTarget.INSTANCE;
            }
            default: {
                parcel.readInt();
                return SetupTarget.INSTANCE;
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (kind) {
            case 0: {
                return new SettingsTarget[size];
            }
            default: {
                return new SetupTarget[size];
            }
        }
    }
}
