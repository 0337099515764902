// Part of the analytics backend's stand-in (stubs/analytics/Analytics.kt): what takes the app's events.
package analytics

interface Reporter {
    fun logEvent(event: String, params: Map<*, *>?, extras: Map<*, *>?)

    fun flush()
}
