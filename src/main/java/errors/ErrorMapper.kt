package errors

/** Maps the SDK's error of a QR code login grant to the name linkstate.Failed holds (app.flow.MultiBranchSuspendLambda 9). */
object ErrorMapper {
    /** The error's kind: the name of its class after the SDK's error type, e.g. "Expired". */
    @JvmStatic
    fun map(error: Throwable): String = error.javaClass.simpleName.substringAfter('$')
}
