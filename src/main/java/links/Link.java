package links;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.h_2;
import app.parcel.ParcelCreator;

import hb0.Intrinsics;

public final class Link implements Parcelable {
    public static final Parcelable.Creator<Link> CREATOR = new ParcelCreator(9);

    public final String url;
    public final String text;

    /**
     * Only url is passed to the check. text is stored as given, and hashCode treats
     * a null text as 0.
     */
    public Link(String url, String text) {
        Intrinsics.g("url", url);
        this.url = url;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return Intrinsics.b(this.url, link.url) && Intrinsics.b(this.text, link.text);
    }

    public final int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return h_2.m("Link(url=", this.url, ", text=", this.text, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * url then text, the order app.parcel.ParcelCreator's type 9 reads them in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(text);
    }
}
