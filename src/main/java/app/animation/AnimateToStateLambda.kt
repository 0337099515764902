package app.animation

import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that moves an animated offset after its target, by kind (app.room.ui.BottomMenuItemLambda's default kind, the
 * text selection magnifier's position: kind 21): each new value of [target] is animated to with a spring when both it and
 * the current value are specified offsets, else snapped to. A LaunchedEffect block: (scope, continuation).
 */
class AnimateToStateLambda(
    private val target: State<*>, private val animatable: q1.b_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 21) { "app.animation.AnimateToStateLambda kind $kind is not written yet" }
        val body: suspend () -> Unit = { follow(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun follow(scope: CoroutineScope) {
        val real = animatable.real
        snapshotFlow { target.value }.collect { value ->
            val next = value as f4.b_2
            if (f4.b_2.real(next.a).isSpecified && f4.b_2.real((real.value as f4.b_2).a).isSpecified) {
                scope.launch { real.animateTo(next, spring(visibilityThreshold = f4.b_2(x2.i0_2.c))) }
            } else {
                real.snapTo(next)
            }
        }
    }
}
