// Stand-in: coil-gif's header listener of AnimatedImageDecoder (coil-gif is not served here) under the
// name app.image.DecodeCallback (app.core.DispatchTask 11): scales the image down to the request's size
// (never up), noting in the flag that it was sampled. The last argument is the listener's kind (1).
package app.image

import android.graphics.ImageDecoder
import app.decode.DrawableDecodeTask
import coil3.decode.DecodeUtils
import coil3.size.Dimension
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DecodeCallback(
    private val task: DrawableDecodeTask,
    private val sampled: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val size = task.options.size
        val dstWidth = (size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (size.height as? Dimension.Pixels)?.px ?: srcHeight
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, task.options.scale)
            if (multiplier < 1) {
                sampled.element = true
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
    }
}
