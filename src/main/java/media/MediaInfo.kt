package media

import android.os.Parcel

/**
 * What a media file is: the [name] it is shown and saved under and its [mimeType]; what a media viewer target says
 * about its media.
 */
data class MediaInfo(
    val name: String,
    val mimeType: String,
) : Options {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mimeType)
    }
}
