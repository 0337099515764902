/*
 * Leaves a room through the presenter's client and writes the progress into the shared leaving
 * state. run first sets the state to loading, then leaves the room inside use so the room handle
 * is closed afterwards, and reports a successful leave to the presenter's room events. Any
 * non-cancellation error becomes a failed Result, and the outcome is handed to s3_2 together with
 * the state.
 */
package app.db

import loadstate.LoadingState.INSTANCE as LeaveRoomLoading
import io.sentry.s3_2
import kotlinx.coroutines.TimeoutCancellationException
import logging.AppLogging as AppLogger
import androidx.compose.runtime.MutableState as StateHolder
import java.util.concurrent.CancellationException

class DatabaseSession(
    private val connection: RoomPresenter,
    private val isLeaving: StateHolder<Any?>,
    private val roomId: String,
) {

    suspend fun run() {
        isLeaving.value = LeaveRoomLoading
        val outcome = try {
            try {
                val matrixClient = connection.client
                val clientId = roomId
                // The !! throws when no room matches the id; that exception is caught below and
                // becomes a failure instead of escaping.
                val result = matrixClient.getRoom(clientId)!!.use { dbClient ->
                    dbClient.leave()
                        .onSuccess {
                            // Report the left room for the current session
                            connection.roomEvents.onRoomLeft(connection.client.sessionId, roomId)
                        }
                        .onFailure { exception ->
                            AppLogger.instance.e(exception, "Error while leaving room ${dbClient.id()}")
                        }
                        .getOrThrow()
                }
                Result.success(result)
            } catch (e: CancellationException) {
                // Cancellation must keep propagating. TimeoutCancellationException is a
                // CancellationException, so it is rethrown here and then caught by the outer
                // handler.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        } catch (e: TimeoutCancellationException) {
            // Timeouts are reported to the state before being rethrown
            s3_2.C(e, isLeaving)
            throw e
        }
        outcome.fold(
            onSuccess = { s3_2.y(it, isLeaving) },
            onFailure = { s3_2.A(it, isLeaving, it) },
        )
    }
}
