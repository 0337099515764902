package qrintro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The QR-code login's intro node (SimpleNodeFactory 2): it takes nothing but its build context and plugins. It says
 * what the login asks for, and its continue goes on to the scan (its [Callback] plugins hear it).
 */
class QrIntroNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onContinue()
    }

    @Composable
    override fun View(modifier: Modifier) {
        Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.qr_login_intro_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.qr_login_intro_text))
            Button(onClick = { plugins.filterIsInstance<Callback>().forEach { it.onContinue() } }) {
                Text(stringResource(R.string.action_continue))
            }
        }
    }
}
