package app.ui.compose

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.call.CallEntry
import app.lines.LinesPanel
import app.matrix.tasks.SnackbarStateKt
import app.matrix.tasks.collectSnackbarMessageAsState
import app.list.ListOwner
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.toImmutableList
import media.MediaInfo
import java.io.File

/** The media viewer's screen, as ScreenBody draws it. */
object PagerComposables {
    /** Where a page sits from its place in the pager when nothing moves it (androidx.lifecycle.q_2 7 reads it). */
    @JvmField
    val defaultOffset: Float = 0f

    /**
     * The pages of [state], one media each, paged sideways from the one the viewer opened on, each in the first commit's
     * flick-to-dismiss (`MediaViewerUi.renderMediaViewer`: flicked up or down, the page closes the viewer); the top bar closes the
     * viewer ([onClose]), names the page shown and shares or saves its media; the messages of the state's queue show at the bottom. An image shows as itself, a text file as
     * its lines ([linesPanel], the text file viewer), any other media by its name and kind.
     */
    @JvmStatic
    fun Screen(state: PagerState, linesPanel: LinesPanel, onClose: Function0<*>, audioFocus: ListOwner, modifier: app.modifiers.Modifier2, composer: Composer, changed: Int) =
        composer.emit {
            val pager = rememberPagerState(state.initialPage) { state.pages.size }
            val current = state.pages[pager.currentPage.coerceAtMost(state.pages.lastIndex)]
            Box(z3.n_2.real(modifier).fillMaxSize().testTag("media-viewer")) {
                Column(Modifier.fillMaxSize()) {
                    Row {
                        IconButton(onClick = { onClose.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                        Text((current.mediaInfo as MediaInfo).name, Modifier.weight(1f).padding(12.dp))
                        IconButton(onClick = { state.onShare(current) }) { Icon(Icons.Filled.Share, stringResource(R.string.action_share)) }
                        TextButton(onClick = { state.onSave(current) }) { Text(stringResource(R.string.action_save)) }
                    }
                    HorizontalPager(pager, Modifier.fillMaxSize().testTag("media-viewer-pager")) { page ->
                        // Each page is drawn in the viewer's flick-to-dismiss: flicked away, it closes the viewer.
                        val content = remember(state, page, linesPanel) {
                            t3.d_2(page, { _: Any?, pageComposer: Any?, _: Any? ->
                                (pageComposer as Composer).emit { MediaPage(state, state.pages[page], linesPanel) }
                            }, true)
                        }
                        MediaViewerUi.renderMediaViewer(onClose, null, null, content, Composer.of(currentComposer) as j3.j0_2, 0, 12)
                    }
                }
                state.snackbarQueue?.let { queue ->
                    CompositionLocalProvider(SnackbarStateKt.LocalMessageQueue.real provides queue) {
                        val message by collectSnackbarMessageAsState(queue)
                        SnackbarHost(SnackbarStateKt.rememberSnackbarState(message, Composer.of(currentComposer)).real, Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }

    @Composable
    private fun MediaPage(state: PagerState, entry: CallEntry, linesPanel: LinesPanel) {
        val info = entry.mediaInfo as MediaInfo
        val content = produceState<Any?>(null, entry) {
            val file = state.load(entry).getOrNull()?.uri?.path?.let { File(it) } ?: return@produceState
            value = when {
                info.mimeType.startsWith("image/") -> BitmapFactory.decodeFile(file.path)?.asImageBitmap()
                info.mimeType.startsWith("text/") -> file.readLines()
                else -> null
            }
        }.value
        Column(Modifier.fillMaxSize()) {
            when (content) {
                is ImageBitmap -> Image(content, info.name, Modifier.fillMaxWidth().testTag("media-viewer-image"))
                is List<*> -> linesPanel.Render(content.toImmutableList(), z3.n_2.of(Modifier.testTag("media-viewer-lines")), Composer.of(androidx.compose.runtime.currentComposer), 0)
                else -> Text("${info.name}\n${info.mimeType}", Modifier.padding(16.dp))
            }
        }
    }
}
