/*
 * Carries the client's request limits across the native boundary as four optional longs, written
 * and read in field order by the converter below.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Limits of the client's HTTP requests; a null field keeps the default.
 */
data class RequestConfig(
    val retryLimit: Long?,
    val timeout: Long?,
    val maxConcurrentRequests: Long?,
    val maxRetryTime: Long?,
)

object FfiConverterTypeRequestConfig : FfiConverterRustBuffer<RequestConfig> {
    private fun readLong(buf: ByteBuffer): Long? = if (buf.get().toInt() == 0) null else buf.getLong()

    private fun writeLong(value: Long?, buf: ByteBuffer) {
        if (value == null) buf.put(0) else buf.put(1).putLong(value)
    }

    override fun read(buf: ByteBuffer) = RequestConfig(readLong(buf), readLong(buf), readLong(buf), readLong(buf))

    /**
     * Each field takes a 1-byte presence flag plus 8 bytes for the Long, so 4 × 9 = 36, the size
     * whether any field is null or not.
     */
    override fun allocationSize_I7RO_PI(value: RequestConfig): Long = 36L

    override fun write(value: RequestConfig, buf: ByteBuffer) {
        listOf(value.retryLimit, value.timeout, value.maxConcurrentRequests, value.maxRetryTime).forEach { writeLong(it, buf) }
    }
}
