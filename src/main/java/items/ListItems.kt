package items

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import app.push.Composer

/** The design system's toggle (app.account.ui.TopBarLambda's last kind): a switch showing [checked]; a tap runs [onToggle]. */
object ListItems {
    @JvmStatic
    fun ToggleItem(checked: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        composer.compose(@Composable { Switch(checked, { onToggle.invoke() }) })
}
