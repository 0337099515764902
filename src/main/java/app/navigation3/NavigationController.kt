package app.navigation3

/**
 * What a presenter's dependency lets go and connects again when its screen restarts
 * (app.preferences.CoroutineTasks 3, after the state is reset).
 */
interface NavigationController {
    fun release()

    fun reconnect()
}
