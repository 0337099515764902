@file:Suppress("ClassName")

package jk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.push.Composer
import kotlinx.coroutines.CoroutineScope

/** Content that, once shown, hands its argument [a] to its handler [g] (app.coroutine2.MultiSuspendLambda 19). */
class j_2(@JvmField val g: Handler, @JvmField val a: Any?) {
    /** What [g] does with the argument: [e]. */
    fun interface Handler {
        suspend fun e(argument: Any?)
    }

    /** The content (ComposeLambdaDispatch 16 its restart): once shown, runs MultiSuspendLambda 19 over it. */
    fun b(changed: Int, composer: Any?) {
        val owner = this
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(owner) { (app.coroutine2.MultiSuspendLambda(owner, null, 19) as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
        Composer.of(composer).compose(content)
    }
}
