package app.runtime.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import login2.LoginPasswordState
import login2.SetLogin

/**
 * The effects the screens launch, chosen by [id]: 6 is the login password screen's initial effect,
 * which puts the login hint the node was built with into the form.
 */
class m0_2(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            6 -> {
                val loginHint = first as String?
                if (loginHint != null) {
                    (second as LoginPasswordState).eventSink.invoke(SetLogin(loginHint))
                }
            }
            else -> throw IllegalStateException("No effect for id $id")
        }
    }
}
