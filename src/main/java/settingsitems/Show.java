/*
 * Show as one ItemAction value; a Parcel always reads back as INSTANCE.
 */
package settingsitems;

import android.os.Parcelable;

public final class Show extends ItemAction {
    public static final Show INSTANCE = new Show();
    public static final Parcelable.Creator<Show> CREATOR = creator(INSTANCE, Show[]::new);

    private Show() {
    }
}
