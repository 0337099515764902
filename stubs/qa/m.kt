package qa

import androidx.compose.runtime.Composable
import app.push.Composer
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import z3.n_2

/**
 * Stand-in: coil-compose's AsyncImage(model, contentDescription, modifier, onState, contentScale) under the name qa.m, as
 * app.ui.compose.ComposeLambda 11 calls it with a mediarequests.MediaRequest (its source fetched at its size); onState is
 * handed coil's state.
 */
object m {
    @JvmStatic
    fun a(
        request: mediarequests.MediaRequest, contentDescription: String?, modifier: Any?, onState: Function1<Any?, Any?>?, contentScale: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context).data(request.source).size(request.size.width.toInt(), request.size.height.toInt()).build(),
                contentDescription = contentDescription,
                modifier = n_2.real(modifier),
                onState = onState?.let { callback -> { state -> callback.invoke(state) } },
                contentScale = app.layout.ScaleMode.real(contentScale),
            )
        }
        composer.compose(image)
    }
}
