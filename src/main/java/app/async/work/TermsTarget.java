package app.async.work;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The terms of use, as the place app.ui.compose.UiAction 2 puts on the about screen's back stack
 * (StateHolder's TestSuiteState). It carries no data.
 */
public final class TermsTarget implements Parcelable {
    public static final TermsTarget INSTANCE = new TermsTarget();
    public static final Parcelable.Creator<TermsTarget> CREATOR = new Parcelable.Creator<TermsTarget>() {
        @Override
        public TermsTarget createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public TermsTarget[] newArray(int size) {
            return new TermsTarget[size];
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
        return "TermsTarget";
    }
}
