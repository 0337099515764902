package app.matrix

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A status line (app.login.ui.PreviewContent 1 restarts it; no file shows more): the text it is given. */
object MatrixStatus {
    @JvmStatic
    fun show(text: String?, composer: Composer, changed: Int) = composer.emit { Text(text.orEmpty()) }
}
