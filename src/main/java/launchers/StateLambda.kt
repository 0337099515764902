package launchers

/** Blocks app.push.SuspendTask launches or runs on each value of a flow, by [kind]; no file shows 17 (the widget driver's listening) or 29 (an event source's event). */
class StateLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw IllegalStateException("launchers.StateLambda kind $kind is in no file")
}
