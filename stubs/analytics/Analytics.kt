// Stand-in for the analytics backend (its SDK's shared client, `Analytics.instance`), which can't be had here:
// it keeps the events and crash reports it is handed until a flush, and sends them nowhere.
package analytics

import crash.UncaughtExceptionWrapper

class Analytics {
    /** Whether events are taken; the backend is off until something turns it on. */
    @Volatile @JvmField var enabled = false
    @JvmField val events = mutableListOf<Triple<String, Map<*, *>?, Map<*, *>?>>()
    @JvmField val reports = mutableListOf<UncaughtExceptionWrapper>()

    fun isEnabled() = enabled

    @Synchronized
    fun logEvent(event: String, params: Map<*, *>?, extras: Map<*, *>?) {
        if (enabled) events.add(Triple(event, params, extras))
    }

    @Synchronized
    fun report(wrapper: UncaughtExceptionWrapper) {
        reports.add(wrapper)
    }

    /** Sends what is kept: here it is dropped. */
    @Synchronized
    fun flush() {
        events.clear()
        reports.clear()
    }

    companion object {
        @JvmField val instance = Analytics()
    }
}
