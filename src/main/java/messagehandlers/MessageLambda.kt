package messagehandlers

/** What is done with each message of a flow, by [kind]; no file shows 3 (a widget driver's message). */
class MessageLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?): Unit = throw IllegalStateException("messagehandlers.MessageLambda kind $kind is in no file")
}
