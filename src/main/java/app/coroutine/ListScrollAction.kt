package app.coroutine

import androidx.compose.animation.core.animate
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A home tab chosen again (app.ui.compose2.LazyContentBuilder 1, kind 17): its [list] scrolls back to its first
 * item and the top bar ([bar]) shows again in full.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ListScrollAction(
    private val list: app.ui.lambda.e0_2,
    private val bar: app.ui.k4_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val barState = bar.real.state
        scope.launch { animate(barState.heightOffset, 0f) { value, _ -> barState.heightOffset = value } }
        list.real.animateScrollToItem(0)
    }
}
