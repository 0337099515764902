package app.toolbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.push.Composer
import app.topbar.TopBarModel

/**
 * A top bar's actions ((Composer, Int) content), by kind: 16 the [model]'s action as a text
 * button that runs [onClick], usable while [enabled].
 */
class ToolbarContent(
    private val model: TopBarModel,
    private val onClick: Function0<Any?>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(model.actionLabel) }
        }
        (composer as Composer).compose(body)
    }
}
