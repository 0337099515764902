package app.callnode

import android.os.Parcel
import media.Settings2

/** The media viewer's mode for one media on its own: no gallery is paged through (CallNodeScreen). */
object StandaloneSettings : Settings2 {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
