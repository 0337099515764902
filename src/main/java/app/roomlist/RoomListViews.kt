package app.roomlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.prompt.PromptModel
import app.push.Composer

/** The room list's prompt and section header, written from their restarts (app.forms.PreviewComposable 27, 28) alone. */
object RoomListViews {
    /** [model]'s title over its message, with a close button that runs [onDismiss]. */
    @JvmStatic
    fun promptView(model: PromptModel, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        composer.compose(prompt(model, onDismiss))

    /** [section]'s title; a tap hands the section to [onClick]. */
    @JvmStatic
    fun sectionView(section: RoomListSection, onClick: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(header(section, onClick))

    private fun prompt(model: PromptModel, onDismiss: Function0<*>): @Composable () -> Unit = {
        Row {
            Column(Modifier.weight(1f)) {
                Text(model.title, style = MaterialTheme.typography.titleSmall)
                Text(model.message)
            }
            IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }

    private fun header(section: RoomListSection, onClick: Function1<Any?, *>): @Composable () -> Unit = {
        Text(section.title, Modifier.clickable { onClick.invoke(section) }, style = MaterialTheme.typography.titleSmall)
    }
}
