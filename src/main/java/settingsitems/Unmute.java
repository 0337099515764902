/*
 * Unmute as a single ItemAction value; its creator hands back INSTANCE from any Parcel.
 */
package settingsitems;

import android.os.Parcelable;

public final class Unmute extends ItemAction {
    public static final Unmute INSTANCE = new Unmute();
    public static final Parcelable.Creator<Unmute> CREATOR = creator(INSTANCE, Unmute[]::new);

    private Unmute() {
    }
}
