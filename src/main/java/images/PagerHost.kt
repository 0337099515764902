package images

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.dispatch5.ImageRequest
import app.imageloader.ThumbnailRequestData
import app.push.Composer
import app.ui.common.emit
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import mediasource.MediaSource

/** A timeline media item's image (TransferComposablesKt), loaded by the app's image loader. */
object PagerHost {
    /**
     * AsyncImage(model, contentDescription, modifier, onState, contentScale): an ImageRequest is
     * loaded as a thumbnail of its link at its size through the chat server's media loader.
     */
    @JvmStatic
    fun load(
        model: Any?, contentDescription: String?, modifier: Any?, onState: Function1<AsyncImagePainter.State, Unit>?,
        contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        AsyncImage(
            model = if (model is ImageRequest) ThumbnailRequestData(MediaSource(model.link.url), model.size.width, model.size.height) else model,
            contentDescription = contentDescription,
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = z3.n_2.real(modifier),
            onState = onState,
            contentScale = contentScale,
        )
    }
}
