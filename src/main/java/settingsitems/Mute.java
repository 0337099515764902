/*
 * Mute as a single ItemAction value; unparceling gives back INSTANCE, never a copy.
 */
package settingsitems;

import android.os.Parcelable;

public final class Mute extends ItemAction {
    public static final Mute INSTANCE = new Mute();
    public static final Parcelable.Creator<Mute> CREATOR = creator(INSTANCE, Mute[]::new);

    private Mute() {
    }
}
