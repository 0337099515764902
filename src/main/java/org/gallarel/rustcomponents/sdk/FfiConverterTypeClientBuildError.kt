/*
 * Converts ClientBuildException as a 4-byte kind number and the exception's message. Read and
 * write each hold the table of ten subclasses, numbered 1 to 10, and the two tables must give the
 * same numbers or errors come back as the wrong subclass.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * An error crosses as the number of its kind (from 1) and its message.
 */
object FfiConverterTypeClientBuildError : FfiConverterRustBuffer<ClientBuildException> {
    /**
     * Numbers outside 1 to 10 throw; each case reads the message straight after the kind.
     */
    override fun read(buf: ByteBuffer): ClientBuildException = when (buf.getInt()) {
        1 -> `ClientBuildException$Generic`(FfiConverterString.read(buf))
        2 -> `ClientBuildException$InvalidServerName`(FfiConverterString.read(buf))
        3 -> `ClientBuildException$ServerUnreachable`(FfiConverterString.read(buf))
        4 -> `ClientBuildException$WellKnownLookupFailed`(FfiConverterString.read(buf))
        5 -> `ClientBuildException$WellKnownDeserializationException`(FfiConverterString.read(buf))
        6 -> `ClientBuildException$SlidingSync`(FfiConverterString.read(buf))
        7 -> `ClientBuildException$SlidingSyncVersion`(FfiConverterString.read(buf))
        8 -> `ClientBuildException$Sdk`(FfiConverterString.read(buf))
        9 -> `ClientBuildException$EventCache`(FfiConverterString.read(buf))
        10 -> `ClientBuildException$InvalidRawKey`(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Uses FfiConverterString's bound: an InvalidServerName with message "bad" reserves 4+4+9=17
     * bytes, and write puts kind 2, length 3, then the three bytes, 11 in all.
     */
    override fun allocationSize_I7RO_PI(value: ClientBuildException): Long = 4L + FfiConverterString.allocationSize_I7RO_PI(value.message ?: "")

    override fun write(value: ClientBuildException, buf: ByteBuffer) {
        // A subclass outside the table throws here, before any byte is written.
        val kind = when (value) {
            is `ClientBuildException$Generic` -> 1
            is `ClientBuildException$InvalidServerName` -> 2
            is `ClientBuildException$ServerUnreachable` -> 3
            is `ClientBuildException$WellKnownLookupFailed` -> 4
            is `ClientBuildException$WellKnownDeserializationException` -> 5
            is `ClientBuildException$SlidingSync` -> 6
            is `ClientBuildException$SlidingSyncVersion` -> 7
            is `ClientBuildException$Sdk` -> 8
            is `ClientBuildException$EventCache` -> 9
            is `ClientBuildException$InvalidRawKey` -> 10
            else -> throw RuntimeException("invalid error kind")
        }
        buf.putInt(kind)
        // A null message goes out as "", so it comes back as an empty string.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
