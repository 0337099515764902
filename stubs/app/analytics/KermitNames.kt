package app.analytics

import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

// Stand-in names: Kermit's logger members as TypedDelegate reads them (it imports BaseLogger as
// LogSink, LoggerConfig as LogConfig and Severity as LogLevel).

/** LoggerConfig.minSeverity. */
val LoggerConfig.minLevel: Severity
    get() = minSeverity

/** BaseLogger.processLog, which writes without checking the level again. */
fun BaseLogger.write(tag: String, message: String, throwable: Throwable?, severity: Severity) =
    processLog(severity, tag, throwable, message)
