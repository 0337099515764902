package bs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.eventsink.EventSinkHandler
import app.log.LogSeverity
import app.selectable.SelectableItem
import app.sync2.DismissController
import app.sync2.ResultCallback
import app.sync2.ScreenContent
import app.sync2.ScreenState
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The developer settings page, opened from the settings' first screen while developer mode is on:
 * what the settings list's presenter ([ScreenContent] kind 0) presents, the feature switches kept
 * (each one toggled), the list's text (saved, or cleared when empty) and the SDK's log level; each
 * change goes to the presenter's event sink.
 */
class DeveloperSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: ScreenContent,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present() as ScreenState
        var text by rememberSaveable(state.textField.text) { mutableStateOf(state.textField.text.orEmpty()) }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(state.header.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            state.items.forEach { entry ->
                val item = entry as SelectableItem
                ListItem(
                    headlineContent = { Text(item.name) },
                    trailingContent = { Switch(checked = item.selected, onCheckedChange = null) },
                    modifier = Modifier.toggleable(value = item.selected) { state.eventSink(EventSinkHandler.ToggleItem(item.id)) },
                )
            }
            OutlinedTextField(text, { text = it }, Modifier.padding(16.dp), label = { Text(stringResource(R.string.screen_developer_settings_text)) })
            TextButton({ state.eventSink(ResultCallback(text)) }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.action_save)) }
            Text(stringResource(R.string.screen_developer_settings_log_level), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
            LogSeverity.entries.forEach { level ->
                TextButton({ state.eventSink(DismissController(level)) }, Modifier.padding(horizontal = 16.dp)) { Text(level.name) }
            }
        }
    }
}
