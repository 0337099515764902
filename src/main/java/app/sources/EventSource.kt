package app.sources

import kotlinx.coroutines.flow.Flow
import login.SessionData

/** The sessions stored on the device, as the listener registry watches them. */
interface EventSource {
    fun flow(): Flow<List<SessionData>>
}
