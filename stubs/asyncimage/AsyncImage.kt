package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.push.Composer
import coil3.SingletonImageLoader

import z3.n_2

/**
 * Stand-in: coil-compose's AsyncImage(model, contentDescription, modifier, onState, contentScale) under the name
 * asyncimage.AsyncImage.render, on the app's image loader; [onState] is the files' one-argument function, given
 * coil's state (see AsyncImages).
 */
object AsyncImage {
    @JvmStatic
    fun render(
        model: Any?, contentDescription: String?, modifier: Modifier?, onState: Function1<Any?, Any?>?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = {
            coil3.compose.AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = n_2.real(modifier),
                onState = onState?.let { callback -> { state -> callback.invoke(state) } },
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        composer.compose(show)
    }
}
