/*
 * Hide as one ItemAction value; its Parcel creator always returns INSTANCE.
 */
package settingsitems;

import android.os.Parcelable;

public final class Hide extends ItemAction {
    public static final Hide INSTANCE = new Hide();
    public static final Parcelable.Creator<Hide> CREATOR = creator(INSTANCE, Hide[]::new);

    private Hide() {
    }
}
