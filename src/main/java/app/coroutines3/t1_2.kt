@file:Suppress("ClassName")

package app.coroutines3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Work a pointer input runs in its own coroutine scope, chosen by [kind] (app.compose.PointerInputDispatcher 10 makes
 * 9): 9 a text field's gestures, the served foundation's own (TextFieldDecoratorModifierNode's pointer input), over
 * the decorator node [owner] (app.core.a1_2) and the pointer scope [pointerScope].
 */
class t1_2(
    private val owner: Any?,
    private val pointerScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                app.ui.v4_2.library(
                    "androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode\$pointerInputNode\$1\$1",
                    scope, c, (owner as app.core.a1_2).real, pointerScope,
                )
            }
            else -> throw IllegalArgumentException("No t1_2 of kind $kind")
        }
    }
}
