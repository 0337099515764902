package analytics

import dev.zacsweers.metro.Provider

/**
 * The second element of the app's analytics providers (`notificationactions.NotificationActionProvider` 0):
 * the crash reporter's provider over the context, the build meta, the database sizes use case and the app's
 * navigation state. No crash reporter's server can be had here, so it reports nothing; as it is none of
 * AnalyticsService, EventTracker and ErrorTracker, the analytics service hands it nothing.
 */
class CrashAnalyticsProvider(
    @JvmField val context: Provider<*>,
    @JvmField val buildMeta: Provider<*>,
    @JvmField val databaseSizes: Provider<*>,
    @JvmField val navigationState: Provider<*>,
)
