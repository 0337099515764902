package app.callnode

import android.os.Parcel
import app.refs.ParcelableRef
import media.Settings2

/** The media viewer's mode for the files and audios of a timeline; [ref] says which timeline (CallNodeScreen). */
data class JoinSettings(@JvmField val ref: ParcelableRef) : Settings2 {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(ref, flags)
}
