@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.runtime.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import login2.LoginPasswordState
import login2.SetLogin

/**
 * The effects the screens launch, chosen by [id]: 6 is the login password screen's initial effect,
 * which puts the login hint the node was built with into the form. 0 and 1 are gestures a pointer input runs in its
 * own coroutine scope (app.compose.PointerInputDispatcher 7, 8), over the pointer scope [first]: the served library's
 * own, 0 a tooltip's long press (foundation's handleGestures, over the tooltip state n0_2), 1 the transform
 * gestures of a TransformableNode (v0_2).
 */
class m0_2(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : this(null, first, second, completion, id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> gesture("androidx.compose.foundation.BasicTooltipKt\$handleGestures\$1\$1", scope, (second as n0_2).real)
            1 -> gesture("androidx.compose.foundation.gestures.TransformableNode\$pointerInputNode\$1\$1", scope, (second as v0_2).real)
            6 -> {
                val loginHint = first as String?
                if (loginHint != null) {
                    (second as LoginPasswordState).eventSink.invoke(SetLogin(loginHint))
                }
            }
            else -> throw IllegalStateException("No effect for id $id")
        }
    }

    private suspend fun gesture(name: String, scope: CoroutineScope, target: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> app.ui.v4_2.library(name, scope, c, first, target) }
    }
}
