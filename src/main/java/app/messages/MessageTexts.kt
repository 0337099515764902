package app.messages

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** A screen's message line as the Java views call it (app.accountaccess.AccountAccessContent 1). */
object MessageTexts {
    /** The message in the body style, in the error colour a screen's message takes. */
    @JvmStatic
    fun message(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}
