package app.async.work;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The privacy policy, as the place app.ui.compose.UiAction 3 puts on the about screen's back stack
 * (StateHolder's TestSuiteState). It carries no data.
 */
public final class PrivacyTarget implements Parcelable {
    public static final PrivacyTarget INSTANCE = new PrivacyTarget();
    public static final Parcelable.Creator<PrivacyTarget> CREATOR = new Parcelable.Creator<PrivacyTarget>() {
        @Override
        public PrivacyTarget createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public PrivacyTarget[] newArray(int size) {
            return new PrivacyTarget[size];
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
        return "PrivacyTarget";
    }
}
