package messagehandlers

import app.webview.WebViewHost

/** What is done with each message of a flow, by [kind]: 3, a widget driver's message, goes to the call's page through its host ([first]). */
class MessageLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?): Unit = when (kind) {
        3 -> (first as WebViewHost).sendToPage(message as String)
        else -> throw IllegalStateException("messagehandlers.MessageLambda kind $kind is in no file")
    }
}
