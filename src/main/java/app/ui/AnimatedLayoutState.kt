package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import app.measure.MultiMeasurePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A layout of a main content and an extra one below it (app.ui.compose.ContentLambda 8): both as
 * wide as the wider, and the height it takes follows the contents' height along [motionSpec] (the
 * animation runs in [scope]), so the extra content's coming and going is animated.
 */
class AnimatedLayoutState(private val scope: CoroutineScope, private val motionSpec: FiniteAnimationSpec<Float>) : MultiMeasurePolicy {
    private var height: Animatable<Float, *>? = null

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minHeight = 0)
        val main = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val extra = measurables.getOrNull(1).orEmpty().map { it.measure(loose) }
        val width = (main + extra).maxOfOrNull { it.width }?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: constraints.minWidth
        val mainHeight = main.sumOf { it.height }
        val target = (mainHeight + extra.sumOf { it.height }).toFloat()
        val current = height ?: Animatable(target).also { height = it }
        if (current.targetValue != target) {
            scope.launch { current.animateTo(target, motionSpec) }
        }
        val shown = constraints.constrainHeight(current.value.toInt())
        return layout(width, shown) {
            var y = 0
            for (placeable in main + extra) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
