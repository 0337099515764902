/*
 * Enable as a single ItemAction value; reading one from a Parcel yields INSTANCE itself.
 */
package settingsitems;

import android.os.Parcelable;

public final class Enable extends ItemAction {
    public static final Enable INSTANCE = new Enable();
    public static final Parcelable.Creator<Enable> CREATOR = creator(INSTANCE, Enable[]::new);

    private Enable() {
    }
}
