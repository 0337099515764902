package settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.push.r_2
import app.ui.accounts.ChangeAccountProviderContent

/**
 * The change-provider screen's lambdas that capture nothing (app.ui.accounts.AccountProviderComposables),
 * run as (composer, changed): kind 14 is the content of its loading mask, a progress indicator in the
 * middle; kind 13's body is in no file, so it draws nothing. Kind 12 restarts the screen's
 * LoadingIndicator with the flags it was called with.
 */
class ComposableBlock(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var changedFlags: Int = 0

    constructor(changedFlags: Int, kind: Int) : this(kind) {
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 12) {
            ChangeAccountProviderContent.LoadingIndicator(r_2.L(changedFlags or 1), Composer.of(composer))
        }
        if (kind == 14) {
            val content: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            Composer.of(composer).compose(content)
        }
        return Unit
    }
}
