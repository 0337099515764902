package settingsitems;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

/**
 * A place a settings item's node goes to (Enable, Disable, Pin, ...: app.compose3.ActionDispatcher
 * pushes one on the node's back stack for every SettingsItem of a settings screen). Each is one
 * value that carries nothing, so a Parcel gives the same value back.
 */
public abstract class ItemAction implements Parcelable {
    static <T extends ItemAction> Parcelable.Creator<T> creator(T instance, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return instance;
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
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
        return getClass().getSimpleName();
    }
}
