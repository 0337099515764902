package viewermode

import android.os.Parcel
import media.Settings2
import mediaorigin.MediaOrigin

/** The media viewer's mode for a file or an audio: the file's name and kind are shown. */
data class FileMode(val origin: MediaOrigin) : Settings2 {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(origin.name)
}
