package timeout

import kotlinx.coroutines.Job

/**
 * Runs [onTimeout] once [settings]' delay has passed without the awaited condition; [job] is the
 * pending wait, cancelled when the condition comes true.
 */
class TimeoutController(
    val settings: Settings,
    val onTimeout: () -> Unit,
) {
    var job: Job? = null

    /** How long to wait before timing out. */
    class Settings(val delayMillis: Long)
}
