package app.ui.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children

/** The host's content: kind 0 its own (empty: no file shows what it draws), kind 1 its children as they are. */
@Composable
fun HostContent(host: NodeHostScreen, kind: Int, modifier: Modifier) {
    if (kind == 1) host.Children(navModel = host.backStack, modifier = modifier) else Box(modifier)
}
