/*
 * Disable as one ItemAction value: its creator returns INSTANCE for every Parcel read.
 */
package settingsitems;

import android.os.Parcelable;

public final class Disable extends ItemAction {
    public static final Disable INSTANCE = new Disable();
    public static final Parcelable.Creator<Disable> CREATOR = creator(INSTANCE, Disable[]::new);

    private Disable() {
    }
}
