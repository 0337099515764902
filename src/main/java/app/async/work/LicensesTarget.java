package app.async.work;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The open source licences, as the place app.ui.compose.UiAction 1 puts on the about screen's back stack
 * (StateHolder's TestSuiteState). It carries no data.
 */
public final class LicensesTarget implements Parcelable {
    public static final LicensesTarget INSTANCE = new LicensesTarget();
    public static final Parcelable.Creator<LicensesTarget> CREATOR = new Parcelable.Creator<LicensesTarget>() {
        @Override
        public LicensesTarget createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public LicensesTarget[] newArray(int size) {
            return new LicensesTarget[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "LicensesTarget";
    }
}
