// p1.i_2: animation's AnimatedContentKt under a shrunk name; a() is AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content), run on the real composer; its content is a
// composable lambda of the Java files ((scope, state, Composer, Int) -> Unit).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package p1

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

object i_2 {
    /** Bits 2 to 5 of [defaults] leave transitionSpec, contentAlignment, label and contentKey at the library's defaults. */
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Any?, label: String?,
        contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
        val spec = transitionSpec as Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>?
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = if (defaults and (1 shl 2) != 0 || spec == null) {
                {
                    (fadeIn(tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                        .togetherWith(fadeOut(tween(90)))
                }
            } else {
                { spec.invoke(this) }
            },
            contentAlignment = if (defaults and (1 shl 3) != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment,
            label = if (defaults and (1 shl 4) != 0 || label == null) "AnimatedContent" else label,
            contentKey = if (defaults and (1 shl 5) != 0 || contentKey == null) { state -> state } else contentKey as (Any?) -> Any?,
        ) { state -> body.invoke(this, state, Composer.of(currentComposer), 0) }
    }
}
