package app.refs

import android.os.Parcel
import android.os.Parcelable

/**
 * Which timeline a media viewer's gallery comes from (CallNodeScreen): the room's own ([CurrentRef], [RoomRef],
 * [IdRef]: the room's timeline serves when it holds the media), another one ([ExternalRef]) or none ([NoRef]).
 */
sealed interface ParcelableRef : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(javaClass.name)
}

object CurrentRef : ParcelableRef

object ExternalRef : ParcelableRef

object NoRef : ParcelableRef

class RoomRef : ParcelableRef

/** A thread's timeline, [id] its root event (app.ui.compose.UiAction 27 and 28 make one for a composer's context). */
class IdRef(@JvmField val id: String) : ParcelableRef, timeline.ParcelableRef {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(4)
        dest.writeString(id)
    }
}
