package sources

import android.os.Parcel
import android.os.Parcelable

/** A media file of the chat server, fetched by its [url] (an mxc:// address). */
data class MediaLink(val url: String) : Link {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaLink> {
            override fun createFromParcel(source: Parcel) = MediaLink(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<MediaLink>(size)
        }
    }
}
