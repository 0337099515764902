package pushservice

import altatra.MatrixClient

/** The push providers of the app and the session's choice among them. */
interface PushService {
    val errorHandler: ErrorHandler

    suspend fun getCurrentPushProvider(sessionId: String): PushProvider?

    suspend fun registerWith(client: MatrixClient, pushProvider: PushProvider, distributor: Distributor): Result<Unit>

    /** Told when a session's pusher could not be registered. */
    interface ErrorHandler {
        suspend fun onRegistrationFailed(sessionId: String)
    }
}
