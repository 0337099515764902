package app.settings

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A settings row's text, by kind: 0 its title, 1 its description. */
class SettingsTextContent(private val text: String, private val kind: Int, private val unused: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit { Text(text) }
}
