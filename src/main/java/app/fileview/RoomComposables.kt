/*
 * Draws the file viewer through Compose. RoomScreen builds its two ViewFileRenderer lambdas first,
 * then emits one Scaffold through show. The top bar's actions slot calls the first lambda with a
 * row Column, and the body calls the second with the Scaffold's padding; each call also gets the
 * current composer and 0. The file-level opt-in is needed because Material 3's TopAppBar is
 * experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.fileview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.effects.Column
import app.push.Composer
import z3.n_2

/**
 * The file viewer's screen, which ViewFileNode draws: a top bar with the file's name, the node's
 * back button and the viewer's two actions ([ViewFileRenderer] 1, showing [BackIcon] and
 * [CloseIcon]), over the file's lines ([ViewFileRenderer] 0) inside the bar's padding.
 */
object RoomComposables {
    @JvmField
    val BackIcon = icon(-1290410535) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val CloseIcon = icon(-1290410534) { Icon(Icons.Filled.Close, contentDescription = null) }

    @JvmStatic
    fun RoomScreen(state: ViewFileState, onBack: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        // Both renderers are made once per RoomScreen call, outside the emitted content, so both
        // read the state passed in here.
        val actions = ViewFileRenderer(state, 1)
        val lines = ViewFileRenderer(state, 0)
        composer.show {
            Scaffold(
                modifier = n_2.real(modifier),
                topBar = {
                    TopAppBar(
                        title = { Text(state.name) },
                        navigationIcon = {
                            IconButton(onClick = { onBack.invoke() }) {
                                // The navigation button draws its own arrow instead of reusing
                                // BackIcon, and its click goes straight to onBack.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = { actions.invoke(Column(Column.ROW, this), Composer.of(currentComposer), 0) },
                    )
                },
            ) { padding -> lines.invoke(a2.r2_2(padding), Composer.of(currentComposer), 0) }
        }
    }

    private fun Composer.show(content: @Composable () -> Unit) = compose(content)

    /**
     * The lambda ignores its second argument and wraps its first with Composer.of before drawing
     * content through show; false is passed on unchanged.
     */
    private fun icon(key: Int, content: @Composable () -> Unit) = t3.d_2(key, { composer: Any?, _: Any? ->
        Composer.of(composer).show(content)
    }, false)
}
