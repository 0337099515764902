package matrix

import android.os.Parcel
import android.os.Parcelable

/** A room id, "!opaque:server"; it is also how an opened room is named in a logged-in flow's places. */
data class RoomId(val value: String) : ParcelableAddress, app.model.ParcelableAddress {
    override fun text(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomId> {
            override fun createFromParcel(parcel: Parcel): RoomId = RoomId(parcel.readString()!!)

            override fun newArray(size: Int): Array<RoomId?> = arrayOfNulls(size)
        }
    }
}
