package kotlinsupport

/**
 * Stand-in for what Java can't reach in kotlin.Result: the sources box a suspend call's outcome with
 * `new Result(value)` (also under the names ra0.o_2, ra0.Result, kotlinresult.Result and
 * app.themeeditor.Result), but the real constructor and its `-impl` statics are hidden from Java.
 * Each member makes or reads the real kotlin.Result.
 */
object ResultBox {

    /** The outcome boxed in a real kotlin.Result, as `new Result(value)` does. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** The exception of an unboxed outcome, or null when it is a value. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    /** The outcome inside a boxed kotlin.Result, unboxed: the value, or the failure qb.f0_2.u makes of its exception. */
    @JvmStatic
    fun unbox(boxed: Any?): Any? = (boxed as Result<*>).let { result -> result.exceptionOrNull()?.let { qb.f0_2.u(it) } ?: result.getOrNull() }

    /** "Success(value)" or "Failure(exception)". */
    @JvmStatic
    fun toString(value: Any?): String = Result.success(value).toString()
}
