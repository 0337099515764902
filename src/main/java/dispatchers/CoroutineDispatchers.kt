package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the app runs its work on: [io] for disk and network, [main] for the UI.
 */
data class CoroutineDispatchers(
    @JvmField val io: CoroutineDispatcher,
    @JvmField val main: CoroutineDispatcher,
)
