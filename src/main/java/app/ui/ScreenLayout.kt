package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.push.Composer
import ui.Placement

/**
 * A screen's layout, written from its restart (app.ui.compose.ScreenComposable 1) alone: [content] in a
 * box at [placement]'s alignment (the top start when none); a tap on the box runs [onClick].
 */
object ScreenLayout {
    @JvmStatic
    fun layout(onClick: Function0<*>, modifier: z3.q_2?, placement: Placement?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(box(onClick, modifier, placement, content))

    private fun box(onClick: Function0<*>, modifier: z3.q_2?, placement: Placement?, content: Function2<*, *, *>?): @Composable () -> Unit = {
        Box(z3.n_2.real(modifier).clickable { onClick.invoke() }, contentAlignment = placement?.alignment ?: Alignment.TopStart) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
        }
    }
}
