package photo.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList
import picker.MediaPicker

/** The editor screen (kind 10 of app.effects.DelegatingLambda restarts it). */
object EditorScreen {
    /** Each entry as a line that hands it to the callback when tapped, the number, then the done button. */
    @JvmStatic
    fun renderEditor(
        picker: MediaPicker, entries: ImmutableList<*>, number: Long?, onEntryClick: Function1<Any?, Any?>, onDone: Function0<Any?>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Column {
            entries.forEach { entry -> Text(entry.toString(), Modifier.clickable { onEntryClick(entry) }) }
            Text(number.toString())
            TextButton(onClick = { onDone() }) { Text("Done") }
        }
    }
}
