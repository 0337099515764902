package app.ui

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A text shown once its content is loaded (app.login.ui.PreviewContent 22 restarts it; no file shows more): the text it is given. */
object Hydrated {
    @JvmStatic
    fun show(text: String?, composer: Composer, changed: Int) = composer.emit { Text(text.orEmpty()) }
}
