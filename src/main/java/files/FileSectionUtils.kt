package files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import section.SectionState

/** A section of files (ComposeLambda2 3). */
object FileSectionUtils {
    /** The section's title, a row per file (a tap gives [onFileClick] the file's name) and a button to add one ([onAdd]). */
    @JvmStatic
    fun FileSection(state: SectionState, onFileClick: Function1<Any?, *>, onAdd: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier)) {
                Text(state.title)
                state.files.forEach { file ->
                    ListItem(headlineContent = { Text(file) }, modifier = Modifier.clickable { onFileClick.invoke(file) })
                }
                TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(R.string.screen_room_attachment_source_files)) }
            }
        }
}
