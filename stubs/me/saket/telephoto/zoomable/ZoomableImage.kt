@file:JvmName("ZoomableImageKt")

package me.saket.telephoto.zoomable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.push.Composer
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import imagesource.CoilImageSource
import z3.n_2
import zoomstate.DoubleClickZoomListener
import zoomstate.ZoomableImageState

/**
 * Stand-in: the zoomable image library's ZoomableImage (not served; Maven Central has no
 * me.saket.telephoto:zoomable) under its own name: the latest model of the [image] source loaded
 * with its latest image loader (coil's AsyncImage), drawn at the zoom of the [state]'s zoomable
 * state; a tap calls [onClick] with its position, a double tap goes to [onDoubleClick]. The state's
 * isImageDisplayed follows whether the image has loaded.
 */
fun ZoomableImage(
    image: CoilImageSource, contentDescription: String?, modifier: Any?, state: ZoomableImageState, alignment: Any?,
    contentScale: ContentScale, onClick: Function1<Any?, *>?, onDoubleClick: DoubleClickZoomListener, contentPadding: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val model by image.models.collectAsState(null)
        val imageLoader by image.imageLoaders.collectAsState(null)
        val loader = imageLoader as? ImageLoader
        if (loader != null) {
            val zoom = state.zoomableState.zoom
            val padding = (contentPadding as? app.effects.r2_2)?.real ?: contentPadding as? PaddingValues ?: PaddingValues()
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = loader,
                modifier = n_2.real(modifier)
                    .padding(padding)
                    .pointerInput(onClick, onDoubleClick) {
                        detectTapGestures(
                            onTap = { onClick?.invoke(it) },
                            onDoubleTap = { onDoubleClick.onDoubleClick(state.zoomableState) },
                        )
                    }
                    .graphicsLayer {
                        scaleX = zoom.floatValue
                        scaleY = zoom.floatValue
                    },
                alignment = (alignment as? z3.b_2)?.real as? Alignment ?: alignment as? Alignment ?: Alignment.Center,
                contentScale = contentScale,
                onState = { state.isImageDisplayed.value = it is AsyncImagePainter.State.Success },
            )
        }
    }
    composer.compose(body)
}
