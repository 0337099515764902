package app.ids;

import java.io.Serializable;

/**
 * A title boxed so that a Parcel can carry it as a Serializable (app.records.EventRecord's
 * title, as app.parcel.ParcelCreator's type 21 reads it).
 */
public final class TitleHolder implements Serializable {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
