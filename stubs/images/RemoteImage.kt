package images

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.push.Composer
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import z3.n_2

/**
 * Stand-in: the app's async image under the name images.RemoteImage.show (model, contentDescription,
 * modifier, transform, onClick, alignment, content, contentScale, then the composer, the changed
 * flags and the default mask), coil's AsyncImage: a click calls onClick.
 */
object RemoteImage {
    @JvmStatic
    fun show(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onClick: Function1<Any?, Any?>?,
        alignment: Any?, content: Any?, contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val base = n_2.real(modifier)
        val show: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = if (onClick == null) base else base.clickable { onClick.invoke(null) },
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        composer.compose(show)
    }
}
