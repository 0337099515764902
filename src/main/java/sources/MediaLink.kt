package sources

import android.os.Parcel

/** A media file of the chat server, fetched by its [url] (an mxc:// address). */
data class MediaLink(val url: String) : Link {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)
}
