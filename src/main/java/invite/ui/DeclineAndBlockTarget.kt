package invite.ui

import android.os.Parcel
import android.os.Parcelable
import app.session.AuthParcelable

/**
 * The place of the session's home flow (app.session.ImageItem) where the invite to [roomId] is declined and its sender
 * blocked: the home's decline-and-block opens it, and [InviteNodeBuilder] builds its screen.
 */
data class DeclineAndBlockTarget(val roomId: String) : AuthParcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(roomId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeclineAndBlockTarget> {
            override fun createFromParcel(parcel: Parcel) = DeclineAndBlockTarget(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DeclineAndBlockTarget>(size)
        }
    }
}
