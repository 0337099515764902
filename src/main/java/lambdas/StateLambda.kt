package lambdas

import coil3.compose.AsyncImagePainter

/** What a media item's image does as its loading state changes (app.ui.compose.ComposeLambda 11, kind 19): [isLoading] is set while it loads. */
class StateLambda(private val isLoading: j3.f1_2<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        isLoading.value = state is AsyncImagePainter.State.Loading
        return Unit
    }
}
