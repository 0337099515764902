package launchers

import calldriver.CallWidgetDriver

/** Blocks app.push.SuspendTask launches or runs on each value of a flow, by [kind]: 17 the widget driver's listening ([first]); no file shows 29 (an event source's event). */
class StateLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = when (kind) {
        17 -> (first as CallWidgetDriver).listen()
        else -> throw IllegalStateException("launchers.StateLambda kind $kind is in no file")
    }
}
