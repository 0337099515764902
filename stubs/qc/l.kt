@file:JvmName("l")

package qc

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import app.push.Composer
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider

// Stand-in: shared library functions under the name qc.l; C is appyx's rememberBackstackSlider.

/**
 * rememberBackstackSlider(transitionSpec): spec is the Java composable lambda
 * (segment, composer, changed) -> animation spec, run with the stand-in of the composer and the
 * segment under the files' name for it (q1.b1_2).
 */
@Suppress("UNCHECKED_CAST")
fun C(spec: Any?, composer: Composer): TransitionHandler<Any?, BackStack.State> {
    val lambda = spec as Function3<Any?, Any?, Any?, Any?>
    val body: @Composable () -> TransitionHandler<Any?, BackStack.State> = {
        rememberBackstackSlider(transitionSpec = {
            Composer.unwrap(lambda.invoke(q1.b1_2(this), Composer.of(currentComposer), 0)) as FiniteAnimationSpec<Offset>
        })
    }
    return composer.call(body)
}

/** The view lp.CaseComposable's last case restarts; no file holds it, so a call says so. */
@Suppress("UNUSED_PARAMETER")
fun c(items: kotlinx.collections.immutable.ImmutableList<*>, content: Function2<*, *, *>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit =
    throw IllegalStateException("qc.l.c is in no file")

/** MutableSharedFlow.tryEmit(value), as app.dispatch3.FunctionDispatcher 11 hands a place on. */
fun D(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, value: Any?) {
    flow.tryEmit(value)
}
