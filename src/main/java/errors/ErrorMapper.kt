package errors

import auth.LoginException

/**
 * Maps the SDK's error of a login to the app's: that of a QR code login grant, which linkstate.Failed holds
 * (app.flow.MultiBranchSuspendLambda 9), or of an OAuth login given up (app.tasks4.SuspendTask 20).
 */
object ErrorMapper {
    /** A [LoginException] naming the error's kind: the name of its class after the SDK's error type, e.g. "Expired". */
    @JvmStatic
    fun map(error: Throwable): Exception = LoginException(error.javaClass.simpleName.substringAfter('$'))
}
