/*
 * Defines what a call screen can join, made Parcelable so it can travel as an intent extra.
 */
package io.element.android.features.call.api

import android.os.Parcel
import android.os.Parcelable

/** What a call screen joins: the call of a room, in a session. */
sealed class CallType : Parcelable {
    data class RoomCall(val sessionId: String, val roomId: String) : CallType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sessionId)
            dest.writeString(roomId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RoomCall> {
                // The reads must follow writeToParcel's order, sessionId then roomId. A null from
                // either read throws a NullPointerException.
                override fun createFromParcel(source: Parcel) = RoomCall(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<RoomCall>(size)
            }
        }
    }
}
