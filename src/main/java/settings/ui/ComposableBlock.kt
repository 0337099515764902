package settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * The change-provider screen's lambdas that capture nothing (app.ui.accounts.AccountProviderComposables),
 * run as (composer, changed): kind 14 is the content of its loading mask, a progress indicator in the
 * middle; kind 13's body is in no file, so it draws nothing.
 */
class ComposableBlock(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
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
