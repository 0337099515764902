package app.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.ids.LabelHolder;
import app.ids.TitleHolder;
import app.parcel.ParcelCreator;

import events.UserEvent;

/**
 * A user with a title, a label, a text and a time. In a parcel: the user, the title and the
 * label boxed, the text, then the time (app.parcel.ParcelCreator's type 21).
 */
public final class EventRecord implements Parcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator(21);

    public final UserEvent user;
    public final String title;
    public final String label;
    public final String text;
    public final long timestamp;

    public EventRecord(UserEvent user, String title, String label, String text, long timestamp) {
        this.user = user;
        this.title = title;
        this.label = label;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        user.writeToParcel(dest, flags);
        dest.writeSerializable(new TitleHolder(title));
        dest.writeSerializable(new LabelHolder(label));
        dest.writeString(text);
        dest.writeLong(timestamp);
    }
}
