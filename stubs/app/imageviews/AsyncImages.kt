package app.imageviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.images.ImageLoadRequest
import app.push.Composer
import coil3.compose.AsyncImage
import z3.n_2

/**
 * Stand-in: coil-compose's AsyncImage(model, contentDescription, modifier, onLoading, onSuccess,
 * onError, alignment, contentScale) under the name app.imageviews.AsyncImages. The callbacks are
 * the files' one-argument functions, given coil's state; a null alignment or scale keeps coil's
 * default (Center, Fit).
 */
object AsyncImages {
    @JvmStatic
    fun asyncImage(
        request: ImageLoadRequest, contentDescription: String?, modifier: Modifier?, onLoading: Function1<Any?, Any?>?,
        onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?, alignment: Any?, contentScale: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = {
            AsyncImage(
                model = request.real,
                contentDescription = contentDescription,
                modifier = n_2.real(modifier),
                onLoading = onLoading?.let { callback -> { state -> callback.invoke(state) } },
                onSuccess = onSuccess?.let { callback -> { state -> callback.invoke(state) } },
                onError = onError?.let { callback -> { state -> callback.invoke(state) } },
                alignment = alignment?.let { app.effects.LayoutPolicyFactory.real(it) as Alignment } ?: Alignment.Center,
                contentScale = app.layout.ScaleMode.real(contentScale),
            )
        }
        composer.compose(show)
    }
}
