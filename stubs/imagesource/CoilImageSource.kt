package imagesource

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.asPainter
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import me.saket.telephoto.zoomable.ZoomableImageSource

/**
 * Stand-in: the zoomable image library's coil image source (its coil integration is served only for coil 2, the
 * project uses coil 3) under the name imagesource.CoilImageSource, written against the library's public
 * [ZoomableImageSource]: the latest of the image [models] loaded with the latest of the coil [imageLoaders], at the
 * size of the canvas it is shown on, and handed to the library's ZoomableImage as a painter (none until it has loaded).
 */
class CoilImageSource(@JvmField val models: Flow<*>, @JvmField val imageLoaders: Flow<*>) : ZoomableImageSource {
    @Composable
    override fun resolve(canvasSize: Flow<Size>): ZoomableImageSource.ResolveResult {
        val context = LocalContext.current
        val result by produceState(ZoomableImageSource.ResolveResult(delegate = null), this) {
            combine(models, imageLoaders) { model, loader -> model to loader as ImageLoader }.collectLatest { (model, loader) ->
                val size = canvasSize.first()
                val request = ImageRequest.Builder(context).data(model).size(size.width.toInt(), size.height.toInt()).build()
                val image = (loader.execute(request) as? SuccessResult)?.image
                value = ZoomableImageSource.ResolveResult(delegate = image?.let { ZoomableImageSource.PainterDelegate(it.asPainter(context)) })
            }
        }
        return result
    }
}
