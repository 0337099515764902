package logs

/** Which log a log file holds, told by its name. */
enum class LogKind {
    Logcat,
    RustLogs,
    None,
}
