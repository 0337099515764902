package ids;

import java.io.Serializable;

/**
 * a room id boxed so that a Parcel can carry it as a Serializable (app.compose3.ParcelCreator); callers
 * read it as value.
 */
public final class Holder2 implements Serializable {
    public final String value;

    public Holder2(String value) {
        this.value = value;
    }
}
