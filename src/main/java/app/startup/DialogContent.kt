package app.startup

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A dialog's body text (app.login.ui.PreviewContent 3 restarts it; no file shows more): the text it is given. */
object DialogContent {
    @JvmStatic
    fun show(text: String?, composer: Composer, changed: Int) = composer.emit { Text(text.orEmpty()) }
}
