package app.webcall

import kotlinx.coroutines.CoroutineScope

/**
 * The call page's branding, applied once its [url] is loaded (app.call.ui.CallUiLambda 4, launched only with a branding); no file
 * shows what it sets on the page: it sets nothing.
 */
class BrandingCoroutine(
    @Suppress("UNUSED_PARAMETER") url: String,
    @Suppress("UNUSED_PARAMETER") branding: app.branding.CallBranding,
    @Suppress("UNUSED_PARAMETER") webView: android.webkit.WebView,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
