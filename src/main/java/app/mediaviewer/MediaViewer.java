/*
 * Navigation target for one media item: a mode, an optional event id, media info, the media source
 * and an optional thumbnail. It compares, hashes and prints field by field. It is written to a
 * Parcel in a fixed order that ParcelCreator kind 0 reads back.
 */
package app.mediaviewer;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

import ids.Holder;

import media.Options;
import media.Settings2;

import sources.Link;

public final class MediaViewer implements NavTarget {
    public static final Parcelable.Creator<MediaViewer> CREATOR = new ParcelCreator(0);
    public final Settings2 mode;
    public final String eventId;
    public final Options mediaInfo;
    public final Link mediaSource;
    public final Link thumbnailSource;

    /**
     * mode, mediaInfo and mediaSource go through k_2.g with their names. eventId and
     * thumbnailSource skip that, and equals, hashCode and toString handle them as null.
     */
    public MediaViewer(Settings2 settings2, String str, Options options, Link link, Link link2) {
        k_2.g("mode", settings2);
        k_2.g("mediaInfo", options);
        k_2.g("mediaSource", link);
        this.mode = settings2;
        this.eventId = str;
        this.mediaInfo = options;
        this.mediaSource = link;
        this.thumbnailSource = link2;
    }

    /** A file of this device about to be sent (an attachment's preview): its name, type, size in bytes (null when unknown) and uri. */
    public MediaViewer(Settings2 settings2, String title, String mimeType, Long fileSize, android.net.Uri uri) {
        // The uri is kept as its string inside a sources.MediaLink, and the info's fourth argument
        // is null.
        this(settings2, null, new media.MediaInfo(title, mimeType, fileSize, null), new sources.MediaLink(uri.toString()), null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaViewer)) {
            return false;
        }
        MediaViewer mediaViewer = (MediaViewer) obj;
        if (!k_2.b(this.mode, mediaViewer.mode)) {
            return false;
        }
        String str = mediaViewer.eventId;
        String str2 = this.eventId;
        // Two null eventIds match and a single null does not. Otherwise k_2.b decides.
        if (str2 == null) {
            if (str == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (str != null) {
            z = k_2.b(str2, str);
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (!k_2.b(this.mediaInfo, mediaViewer.mediaInfo)) {
            return false;
        }
        if (!k_2.b(this.mediaSource, mediaViewer.mediaSource)) {
            return false;
        }
        if (!k_2.b(this.thumbnailSource, mediaViewer.thumbnailSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null eventId or thumbnail adds 0, matching equals. Example: if mode hashes to 1 and the
        // rest to 0, the result is 31 × 31 × 31 × 31 = 923521.
        int hashCode = this.mode.hashCode() * 31;
        String str = this.eventId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.mediaInfo.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.mediaSource.hashCode() + hashCode3) * 31;
        Link link = this.thumbnailSource;
        return hashCode4 + (link != null ? link.hashCode() : 0);
    }

    public final String toString() {
        String str = this.eventId;
        if (str == null) {
            str = "null";
        }
        return "MediaViewer(mode=" + this.mode + ", eventId=" + str + ", mediaInfo=" + this.mediaInfo + ", mediaSource=" + this.mediaSource + ", thumbnailSource=" + this.thumbnailSource + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.g("dest", parcel);
        parcel.writeParcelable(this.mode, i);
        String str = this.eventId;
        // eventId travels as a Serializable Holder, or null. The field order here must match
        // ParcelCreator's reads.
        parcel.writeSerializable(str != null ? new Holder(str) : null);
        parcel.writeParcelable(this.mediaInfo, i);
        parcel.writeParcelable(this.mediaSource, i);
        parcel.writeParcelable(this.thumbnailSource, i);
    }
}
