/*
 * Remove as one ItemAction value; its creator returns INSTANCE for each Parcel it reads.
 */
package settingsitems;

import android.os.Parcelable;

public final class Remove extends ItemAction {
    public static final Remove INSTANCE = new Remove();
    public static final Parcelable.Creator<Remove> CREATOR = creator(INSTANCE, Remove[]::new);

    private Remove() {
    }
}
