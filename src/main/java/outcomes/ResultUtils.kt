package outcomes

/** Helpers over Kotlin results. */
object ResultUtils {
    /** The result's value; on a failure [onFailure] is told the error and [default] is given. */
    @JvmStatic
    fun getOrElse(result: Any?, default: Any?, onFailure: Function1<Throwable, Any?>): Any? {
        val outcome = result as Result<*>
        val error = outcome.exceptionOrNull() ?: return outcome.getOrNull()
        onFailure.invoke(error)
        return default
    }
}
