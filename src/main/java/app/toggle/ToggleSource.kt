package app.toggle

import kotlinx.coroutines.flow.Flow

/** A setting that is on or off (app.pipeline.StateBuilder kind 0): its value now and each change, and its change. */
interface ToggleSource {
    fun observe(): Flow<Boolean?>

    suspend fun setEnabled(enabled: Boolean)
}
