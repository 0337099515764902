package viewermode

import android.os.Parcel
import media.Settings2
import mediaorigin.MediaOrigin

/** The media viewer's mode for an image or a video: the media itself is shown. */
data class PreviewMode(val origin: MediaOrigin) : Settings2 {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(origin.name)
}
