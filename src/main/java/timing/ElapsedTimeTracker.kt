package timing

import kotlinx.coroutines.flow.Flow

/**
 * Measures the time until its holder's state first gives a value: app.ui.compose.SuspendTask 7
 * waits for that value and completes a deferred with the milliseconds since its start.
 */
class ElapsedTimeTracker(val holder: Holder) {
    class Holder(val state: Flow<Any?>)
}
