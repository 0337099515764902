package uniffi.matrix_sdk_base

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import org.gallarel.rustcomponents.sdk.FfiLong
import org.gallarel.rustcomponents.sdk.FfiOptional
import org.gallarel.rustcomponents.sdk.FfiRecord

/**
 * How long and how much of the media cache is kept: the largest cache and the largest file (in
 * bytes), how long a file not used is kept and how often the cache is cleaned (none where null).
 */
data class MediaRetentionPolicy(
    val maxCacheSize: ULong?,
    val maxFileSize: ULong?,
    val lastAccessExpiry: java.time.Duration?,
    val cleanupFrequency: java.time.Duration?,
)

/** The sizes go on the wire as longs, the durations in milliseconds. */
object FfiConverterTypeMediaRetentionPolicy : FfiConverterRustBuffer<MediaRetentionPolicy> by FfiRecord<MediaRetentionPolicy>(
    listOf(FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong)),
    {
        MediaRetentionPolicy(
            (it[0] as Long?)?.toULong(), (it[1] as Long?)?.toULong(),
            (it[2] as Long?)?.let { ms -> java.time.Duration.ofMillis(ms) }, (it[3] as Long?)?.let { ms -> java.time.Duration.ofMillis(ms) },
        )
    },
    { listOf(it.maxCacheSize?.toLong(), it.maxFileSize?.toLong(), it.lastAccessExpiry?.toMillis(), it.cleanupFrequency?.toMillis()) },
)
