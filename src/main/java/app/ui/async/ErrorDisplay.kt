package app.ui.async

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** An error's view as app.ui.room.SlotRenderer 0 shows it: the [title] in the error colour. */
object ErrorDisplay {
    @JvmStatic
    fun show(title: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Text(title, modifier ?: Modifier, color = MaterialTheme.colorScheme.error)
    }
}
