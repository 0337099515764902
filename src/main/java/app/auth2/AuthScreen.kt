package app.auth2

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A sign-in screen's text block (app.login.ui.PreviewContent 24 restarts it; no file shows more): the text it is given. */
object AuthScreen {
    @JvmStatic
    fun show(text: String?, composer: Composer, changed: Int) = composer.emit { Text(text.orEmpty()) }
}
