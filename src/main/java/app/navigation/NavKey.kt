/*
 * Pairs a string key with a payload of any type so the pair can travel through a Parcel. Equality
 * and hashing use both fields. The parcel gets the payload first and then the key, and CREATOR
 * reads them back in that same order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class NavKey<T>(
    val key: String,
    val payload: T,
) : Parcelable {

    /**
     * Each key built from a payload alone gets a random UUID string, so two such keys with equal
     * payloads are still unequal.
     */
    constructor(payload: T) : this(UUID.randomUUID().toString(), payload)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (NavKey::class.java != other?.javaClass) return false
        other as NavKey<*>
        if (payload != other.payload) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int = 31 * (payload?.hashCode() ?: 0) + key.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(payload)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavKey<*>> = object : Parcelable.Creator<NavKey<*>> {
            override fun createFromParcel(parcel: Parcel): NavKey<*> {
                val payload = parcel.readValue(NavKey::class.java.classLoader)
                val key = parcel.readString()!!
                return NavKey(key, payload)
            }

            override fun newArray(size: Int): Array<NavKey<*>?> = arrayOfNulls(size)
        }
    }
}
