package clienterrors

import org.gallarel.rustcomponents.sdk.ClientException

/** The SDK's client errors as the app reports them: an SDK error keeps its message, any other error is itself (app.push.SuspendTask 23). */
object ClientExceptionMapper {
    fun map(error: Throwable): Throwable = when (error) {
        is ClientException -> Exception(error.message, error)
        else -> error
    }
}
