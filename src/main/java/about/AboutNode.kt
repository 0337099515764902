/*
 * Draws the about screen as a padded column of three text lines: a heading, the app's name and a
 * version line. The package lookup runs during composition. Its one handled failure still draws
 * the screen, with an empty name and a zero code.
 */
package about

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The about screen's node, built by AboutNodeFactory under its class key in the graphs' node maps:
 * the app's name and the version of the installed package (its factory hands it nothing else).
 */
class AboutNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val context = LocalContext.current
        // Looks up this app's own package with no extra flags. A NameNotFoundException gives null
        // here instead of failing the composition.
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.common_about), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
            // With no package info, both parts fall back, so the version string is formatted with
            // an empty name and 0L.
            Text(stringResource(R.string.screen_about_version, packageInfo?.versionName.orEmpty(), packageInfo?.longVersionCode ?: 0L))
        }
    }
}
