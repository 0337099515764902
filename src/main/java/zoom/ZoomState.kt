package zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ScaleFactor
import gestures.TransformResult

/**
 * A zoomable content's zoom, between [minScale] and [maxScale]: its scale and offset, whether a
 * transform runs ([isTransforming]) and how far it is zoomed in ([zoomFraction], 0 to 1).
 */
class ZoomState(private val minScale: Float = 1f, private val maxScale: Float = 3f) {
    val isTransforming = mutableStateOf(false)
    private val scale = Animatable(minScale)
    private var offset by mutableStateOf(Offset.Zero)

    val zoomFraction: State<Float?> = derivedStateOf { (scale.value - minScale) / (maxScale - minScale) }

    /** The transform the content is drawn with now. */
    fun currentTransform(): TransformResult = TransformResult(ScaleFactor(scale.value, scale.value), offset, true)

    /** The transform of the content fully zoomed in. */
    fun contentTransform(): TransformResult = TransformResult(ScaleFactor(maxScale, maxScale), offset, true)

    /** Animates back to no zoom. */
    suspend fun resetZoom(animationSpec: AnimationSpec<Float>) {
        offset = Offset.Zero
        scale.animateTo(minScale, animationSpec)
    }

    /**
     * Animates to [target] (kept within the bounds when [clamp]), moving the content so that the
     * anchor's centroid stays where it is.
     */
    suspend fun zoomTo(target: Float, anchor: ZoomAnchor, animationSpec: AnimationSpec<Float>, clamp: Boolean) {
        val to = if (clamp) target.coerceIn(minScale, maxScale) else target
        val from = scale.value
        val start = offset
        scale.animateTo(to, animationSpec) {
            val ratio = value / from
            offset = anchor.centroid - (anchor.centroid - start) * ratio
        }
    }
}
