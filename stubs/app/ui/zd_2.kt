@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer

/**
 * Stand-in: a material3 composable under the shrunk name app.ui.zd_2 that app.actions.ContentLambda 17 restarts
 * (nothing makes that kind); no file shows more than its two slots, so c draws them one above the other.
 */
object zd_2 {
    @JvmStatic
    fun c(first: Function2<Any?, Any?, Any?>, second: Function2<Any?, Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                first.invoke(Composer.of(currentComposer), 0)
                second.invoke(Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }
}
