/*
 * Says whether the client's stores belong to one process or are shared under a holder name. It
 * converts that choice through a byte buffer as a 4-byte tag, 1 for SingleProcess or 2 for
 * MultiProcess, and the MultiProcess tag is followed by the holder name.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Whether one process or several share the client's stores.
 */
sealed class CrossProcessLockConfig {
    object SingleProcess : CrossProcessLockConfig()

    data class MultiProcess(val holderName: String) : CrossProcessLockConfig()
}

object FfiConverterTypeCrossProcessLockConfig : FfiConverterRustBuffer<CrossProcessLockConfig> {
    /**
     * Any tag other than 1 reads as MultiProcess, so a holder name string is expected to follow.
     */
    override fun read(buf: ByteBuffer): CrossProcessLockConfig =
        if (buf.getInt() == 1) CrossProcessLockConfig.SingleProcess else CrossProcessLockConfig.MultiProcess(FfiConverterString.read(buf))

    override fun allocationSize_I7RO_PI(value: CrossProcessLockConfig): Long = when (value) {
        is CrossProcessLockConfig.SingleProcess -> 4L
        is CrossProcessLockConfig.MultiProcess -> 4L + FfiConverterString.allocationSize_I7RO_PI(value.holderName)
    }

    override fun write(value: CrossProcessLockConfig, buf: ByteBuffer) {
        when (value) {
            is CrossProcessLockConfig.SingleProcess -> buf.putInt(1)
            is CrossProcessLockConfig.MultiProcess -> {
                buf.putInt(2)
                FfiConverterString.write(value.holderName, buf)
            }
        }
    }
}
