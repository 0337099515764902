@file:JvmName("PreviousReplayHintAccess")

package io.sentry.android.replay

/**
 * Stand-in name: ReplayIntegration's private PreviousReplayHint under the name
 * io.sentry.android.replay.m (app.dispatch2.BackgroundTask 24 sends the recovered replay with it):
 * makes the library's own hint by reflection.
 */
fun m(): Any =
    Class.forName("io.sentry.android.replay.ReplayIntegration\$PreviousReplayHint")
        .getDeclaredConstructor()
        .apply { isAccessible = true }
        .newInstance()
