package app.ids;

import java.io.Serializable;

/**
 * A label boxed so that a Parcel can carry it as a Serializable (app.records.EventRecord's
 * label, as app.parcel.ParcelCreator's type 21 reads it).
 */
public final class LabelHolder implements Serializable {
    public final String title;

    public LabelHolder(String title) {
        this.title = title;
    }
}
