package app.settings.security

import android.os.Parcel

/** The security and privacy flow's second screen (secondary.SecondaryNode); nothing pushes it yet. */
object SecondaryTarget : SettingsDestination {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
