/*
 * Each render call passes coil's subcompose image to the Composer, always on the singleton image
 * loader for the current context.
 */
package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.push.Composer
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import z3.n_2

/**
 * Stand-in: coil-compose's SubcomposeAsyncImage(model, contentDescription, modifier, transform,
 * alignment, contentScale, content) under the name asyncimage.AsyncImages, on the app's image loader;
 * the content is the files' composable lambda, given coil's scope. `loaded` tells whether the scope's
 * image has loaded, `image` draws it (SubcomposeAsyncImageContent).
 */
object AsyncImages {
    /**
     * changed and defaults are ignored, unlike a compiled composable: every argument reaches coil
     * as given.
     */
    @JvmStatic
    fun render(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Function1<AsyncImagePainter.State, AsyncImagePainter.State>,
        alignment: Any?, contentScale: Any?, content: lambdas.ModifierSource, composer: Composer, changed: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = {
            SubcomposeAsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = n_2.real(modifier),
                transform = transform,
                alignment = alignment?.let { app.effects.LayoutPolicyFactory.real(it) as Alignment } ?: Alignment.Center,
                contentScale = if (contentScale is measure.BackAction) contentScale.real else app.layout.ScaleMode.real(contentScale),
                content = { content.invoke(this, currentComposer, 0) },
            )
        }
        composer.compose(show)
    }

    @JvmStatic
    fun loaded(scope: Any): Boolean = (scope as SubcomposeAsyncImageScope).painter.state.value is AsyncImagePainter.State.Success

    @JvmStatic
    fun image(scope: Any, composer: Composer) {
        val show: @Composable () -> Unit = { (scope as SubcomposeAsyncImageScope).SubcomposeAsyncImageContent() }
        composer.compose(show)
    }
}
