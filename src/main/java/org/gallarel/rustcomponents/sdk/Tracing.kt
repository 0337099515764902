package org.gallarel.rustcomponents.sdk

/*
 * The parts of the SDK's tracing configuration (TracingConfiguration): how much is logged, the
 * files the logs are written to, and where errors are reported.
 */

/** The least severe level that is logged. */
enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
}

/** Log files: their folder, the start and end of their names, and how many are kept. */
data class TracingFileConfiguration(val path: String, val filePrefix: String, val fileSuffix: String?, val maxFiles: Long?)

/** Where errors are reported: the crash reporter's DSN. */
data class SentryConfig(val dsn: String)

object FfiConverterTypeTracingFileConfiguration : FfiConverterRustBuffer<TracingFileConfiguration> by FfiRecord<TracingFileConfiguration>(
    listOf(FfiString, FfiString, FfiConverterOptionalString, FfiOptional(FfiLong)),
    { TracingFileConfiguration(it[0] as String, it[1] as String, it[2] as String?, it[3] as Long?) },
    { listOf(it.path, it.filePrefix, it.fileSuffix, it.maxFiles) },
)
