/*
 * Pin as one ItemAction value, shared through INSTANCE, which its creator returns.
 */
package settingsitems;

import android.os.Parcelable;

public final class Pin extends ItemAction {
    public static final Pin INSTANCE = new Pin();
    public static final Parcelable.Creator<Pin> CREATOR = creator(INSTANCE, Pin[]::new);

    private Pin() {
    }
}
