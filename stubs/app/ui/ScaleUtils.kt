package app.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

/**
 * Stand-in: material3's modal bottom sheet's predictive back scales (calculatePredictiveBackScaleX/Y, private there)
 * under the name app.ui.ScaleUtils: the layer shrinks by up to 48 dp across and 24 dp down as the back gesture
 * progresses (app.ui.ModifierAction 1).
 */
object ScaleUtils {
    @JvmStatic
    fun scaleX(scope: g4.o0_2, progress: Float): Float {
        val width = scope.real.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(with(scope.real) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic
    fun scaleY(scope: g4.o0_2, progress: Float): Float {
        val height = scope.real.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, min(with(scope.real) { 24.dp.toPx() }, height), progress) / height
    }
}
