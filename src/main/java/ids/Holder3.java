package ids;

import java.io.Serializable;

/**
 * a key boxed so that a Parcel can carry it as a Serializable (app.compose3.ParcelCreator); callers
 * read it as value.
 */
public final class Holder3 implements Serializable {
    public final String value;

    public Holder3(String value) {
        this.value = value;
    }
}
