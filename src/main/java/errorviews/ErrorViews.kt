package errorviews

import app.push.Composer
import app.ui.async.AsyncContentKt
import runtime.ComposerImpl
import ui.Modifier2

/**
 * The async content's error view as UiHelpers' ErrorState calls it: app.ui.async.AsyncContentKt's
 * ErrorContent (the error's message, a retry button when [onRetry] is given), which takes the
 * composer under its ComposerImpl name (every composer the stand-in makes is one).
 */
object ErrorViews {
    @JvmStatic
    fun ErrorContent(error: Throwable, onRetry: Function0<*>?, modifier: Modifier2, composer: Composer, changed: Int, defaults: Int) {
        AsyncContentKt.ErrorContent(error, onRetry, modifier, composer as ComposerImpl, changed, defaults)
    }
}
