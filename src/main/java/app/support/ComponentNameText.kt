package app.support

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A component's name as a line of text (app.login.ui.PreviewContent 10 restarts it; no file shows more). */
object ComponentNameText {
    @JvmStatic
    fun show(name: String?, composer: Composer, changed: Int) = composer.emit { Text(name.orEmpty()) }
}
