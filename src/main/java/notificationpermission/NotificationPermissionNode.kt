package notificationpermission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui4.ViewHelpers
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import permissions.RequestPermissionEvent

/**
 * The notification permission's node (PresenterNodeFactory 4), over its presenter factory. Its view, the plainest its
 * state needs: why notifications are asked for, Continue, which asks the system for the permission (or, once refused
 * for good, shows the permission's dialog, ViewHelpers.PermissionDialog, that leads to the system settings).
 */
class NotificationPermissionNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: NotificationPermissionPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val presenter = remember { presenterFactory.create() }
        val state = presenter.present()
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.dialog_permission_notification), textAlign = TextAlign.Center)
            if (!state.permissionsState.permissionGranted) {
                Button(onClick = { state.eventSink(RequestPermissionEvent) }) { Text(stringResource(R.string.action_continue)) }
            }
        }
        ViewHelpers.PermissionDialog(state.permissionsState, null, null, null, null, Composer.of(currentComposer) as j3.j0_2, 0, 4 or 8 or 16)
    }
}
