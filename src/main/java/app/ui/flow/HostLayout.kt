package app.ui.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import transitions.HostTransition

/** The host's layout: its content in the host's box ([transition] and the size are what a transition would read; none runs). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HostLayout(content: @Composable (Modifier) -> Unit, transition: HostTransition, modifier: Modifier, sizeInDp: State<DpSize>) {
    Box(modifier) { content(Modifier) }
}
