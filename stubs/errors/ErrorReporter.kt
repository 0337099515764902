// Part of the analytics backend's stand-in (stubs/analytics/Analytics.kt): what takes the app's uncaught exceptions.
package errors

import crash.UncaughtExceptionWrapper

interface ErrorReporter {
    fun report(wrapper: UncaughtExceptionWrapper)
}
