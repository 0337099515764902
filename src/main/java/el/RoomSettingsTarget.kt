package el

import android.os.Parcel
import android.os.Parcelable
import app.session.AuthParcelable

/**
 * A place of the home's flow (app.session.ImageItem): the details of the room [roomId], which the room options'
 * Settings open (the room's flow opened on its details).
 */
class RoomSettingsTarget(@JvmField val roomId: String) : AuthParcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(roomId)

    override fun equals(other: Any?) = other is RoomSettingsTarget && other.roomId == roomId

    override fun hashCode() = roomId.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomSettingsTarget> {
            override fun createFromParcel(parcel: Parcel) = RoomSettingsTarget(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<RoomSettingsTarget>(size)
        }
    }
}
