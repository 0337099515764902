// Part of the analytics backend's stand-in (stubs/analytics/Analytics.kt): a sink that says whether it takes anything.
package logging

interface LogSink {
    fun isEnabled(): Boolean
}
