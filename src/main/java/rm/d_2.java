/*
 * Parcelable creator that switches on kind. Kind 14 builds a LoginFormState from two parcel
 * strings, and any other kind throws on both create and array calls.
 */
package rm;

import android.os.Parcel;
import android.os.Parcelable;
import login2.LoginFormState;

/** Parcelable creators, chosen by kind: 14 makes LoginFormState. */
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 14) {
            // The two strings are read in sequence, so the parcel must hold them in the
            // constructor's argument order.
            return new LoginFormState(parcel.readString(), parcel.readString());
        }
        throw new UnsupportedOperationException("No creator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 14) {
            return new LoginFormState[size];
        }
        throw new UnsupportedOperationException("No creator " + kind);
    }
}
