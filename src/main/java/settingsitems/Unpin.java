/*
 * Unpin as one ItemAction value; parceling writes nothing and reading returns INSTANCE.
 */
package settingsitems;

import android.os.Parcelable;

public final class Unpin extends ItemAction {
    public static final Unpin INSTANCE = new Unpin();
    public static final Parcelable.Creator<Unpin> CREATOR = creator(INSTANCE, Unpin[]::new);

    private Unpin() {
    }
}
