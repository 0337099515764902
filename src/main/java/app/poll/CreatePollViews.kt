package app.poll

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import polls.PollKindModel

/** The poll editor's parts that app.forms.PreviewComposable 10 and 11 draw again. */
object CreatePollViews {
    /** The question field's keyboard: sentences begin with a capital. */
    @JvmField
    val QUESTION_KEYBOARD_OPTIONS = j2.w0_2(KeyboardOptions(capitalization = KeyboardCapitalization.Sentences))

    /**
     * The poll kind's row: whether the results show while the poll runs ([kind] is the disclosed one), a switch
     * that runs [onSelect] while [enabled], and an info button that runs [onInfo].
     */
    @JvmStatic
    fun pollKindSection(kind: Any?, enabled: Boolean, onInfo: Function0<*>, onSelect: Function0<*>, composer: Composer, changed: Int) =
        composer.compose(section(kind == PollKindModel.Disclosed, enabled, onInfo, onSelect))

    private fun section(disclosed: Boolean, enabled: Boolean, onInfo: Function0<*>, onSelect: Function0<*>): @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.screen_create_poll_show_results), Modifier.weight(1f))
            IconButton({ onInfo.invoke() }) { Icon(Icons.Filled.Info, null) }
            Switch(disclosed, { onSelect.invoke() }, enabled = enabled)
        }
    }
}
