package app.log

/**
 * The log levels the settings offer, from most to least severe; each stands for the
 * logging.LogLevel of the same name.
 */
enum class LogSeverity {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
}
