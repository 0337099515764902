package settings.ui

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A settings row's item (app.account.ui.RecomposeLambda 12 hands it on; no file reads a member of it). */
class SettingsItem

/**
 * The settings row and text that app.account.ui.RecomposeLambda 12 and 13 restart in a column; no file
 * holds or calls them otherwise: the row draws nothing, the text its two strings.
 */
object SettingsComposables {
    @JvmStatic
    fun SettingsRow(scope: a2.j0_2, item: SettingsItem?, onChange: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun SettingsText(scope: a2.j0_2, title: String?, subtitle: String?, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            Text(title.orEmpty())
            Text(subtitle.orEmpty())
        }
}
