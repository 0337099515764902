package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit
import androidx.compose.ui.Modifier
import z3.n_2

/** Compose's AnimatedContent as the Java files call it (app.actions.DispatchingLambda 1 restarts it). */
object ContentTransitions {
    /** [content] (the target, the composer, the changed flags) for [holder], animated when it changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AnimatedContent(holder: ContentHolder?, modifier: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            AnimatedContent(targetState = holder, modifier = n_2.real(modifier), label = "AnimatedContent") { target ->
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(target, Composer.of(currentComposer), 0)
            }
        }
}
