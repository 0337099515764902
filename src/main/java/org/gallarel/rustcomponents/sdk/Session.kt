/*
 * Encodes a saved login for the FFI by hand: six strings in constructor order, with refreshToken
 * and oidcData optional, then the sliding sync version as a 4-byte integer. read,
 * allocationSize_I7RO_PI and write must keep that same order, or every later field is misread.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * What a logged-in client needs to come back later without logging in again.
 */
data class Session(
    val accessToken: String,
    val refreshToken: String?,
    val userId: String,
    val deviceId: String,
    val homeserverUrl: String,
    val oidcData: String?,
    val slidingSyncVersion: SlidingSyncVersion,
)

object FfiConverterTypeSession : FfiConverterRustBuffer<Session> {
    /**
     * The version is stored 1-based, and write adds the 1 back: 1 reads as NONE and 2 as NATIVE,
     * and any other value makes entries[] throw.
     */
    override fun read(buf: ByteBuffer) = Session(
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        SlidingSyncVersion.entries[buf.getInt() - 1],
    )

    /**
     * This is 4 bytes for the version plus each string's encoded size; the four required strings
     * share one converter, so they are summed in one pass.
     */
    override fun allocationSize_I7RO_PI(value: Session): Long =
        listOf(value.accessToken, value.userId, value.deviceId, value.homeserverUrl).sumOf(FfiConverterString::allocationSize_I7RO_PI) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.refreshToken) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.oidcData) + 4L

    override fun write(value: Session, buf: ByteBuffer) {
        FfiConverterString.write(value.accessToken, buf)
        FfiConverterOptionalString.write(value.refreshToken, buf)
        FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterString.write(value.homeserverUrl, buf)
        FfiConverterOptionalString.write(value.oidcData, buf)
        buf.putInt(value.slidingSyncVersion.ordinal + 1)
    }
}
