package app.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place an item's node is sent to by its list's action (DispatchedAction 23 pushes AUTH_KEY on
 * the back stack of every item with an action). It carries nothing, so a Parcel gives the same
 * value back.
 */
public final class ConfigKeys implements Parcelable {
    public static final ConfigKeys AUTH_KEY = new ConfigKeys();
    public static final Parcelable.Creator<ConfigKeys> CREATOR = new Parcelable.Creator<ConfigKeys>() {
        @Override
        public ConfigKeys createFromParcel(Parcel parcel) {
            return AUTH_KEY;
        }

        @Override
        public ConfigKeys[] newArray(int size) {
            return new ConfigKeys[size];
        }
    };

    private ConfigKeys() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "ConfigKeys";
    }
}
