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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.account.ui.TopBarLambda
import app.eventsink.EventSinkHandler
import app.push.Composer
import app.ui.common.AppBarComponents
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
import kotlinx.coroutines.launch

/**
 * The developer settings page, opened from the settings' first screen while developer mode is on:
 * what the settings list's presenter ([ScreenContent] kind 0) presents, the features (each one
 * toggled), the list's text (saved by the top bar's Save, the first commit's [TopBarLambda] 2, once
 * changed; cleared when empty) and the SDK's log level; each change goes to the presenter's event sink. Clear cache
 * runs [onClearCache] (clearcache.ClearCacheUseCase) in the node's lifecycle scope.
 */
class DeveloperSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: ScreenContent,
    private val onClearCache: suspend () -> Unit,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present() as ScreenState
        var text by rememberSaveable(state.textField.text) { mutableStateOf(state.textField.text.orEmpty()) }
        Column(modifier.fillMaxSize()) {
            val save = TopBarLambda({ state.eventSink(ResultCallback(text)) }, text != state.textField.text.orEmpty(), 2)
            AppBarComponents.appBarWithTitle(state.header.title, null, null, save as kotlin.jvm.functions.Function3<*, *, *, *>, null, null, Composer.of(currentComposer), 0, 4)
            Page(state, text) { text = it }
        }
    }

    @Composable
    private fun Page(state: ScreenState, text: String, onText: (String) -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            state.items.forEach { entry ->
                val item = entry as SelectableItem
                ListItem(
                    headlineContent = { Text(item.name) },
                    supportingContent = item.avatar?.let { { Text(it) } },
                    trailingContent = { Switch(checked = item.selected, onCheckedChange = null) },
                    modifier = Modifier.toggleable(value = item.selected) { state.eventSink(EventSinkHandler.ToggleItem(item.id)) },
                )
            }
            OutlinedTextField(text, onText, Modifier.padding(16.dp), label = { Text(stringResource(R.string.screen_developer_settings_text)) })
            Text(stringResource(R.string.screen_developer_settings_log_level), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
            LogSeverity.entries.forEach { level ->
                TextButton({ state.eventSink(DismissController(level)) }, Modifier.padding(horizontal = 16.dp)) { Text(level.name) }
            }
            TextButton({ lifecycleScope.launch { onClearCache() } }, Modifier.padding(16.dp)) {
                Text(stringResource(R.string.screen_developer_settings_clear_cache))
            }
        }
    }
}
