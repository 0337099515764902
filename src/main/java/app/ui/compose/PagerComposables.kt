package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.MediaRequest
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
import app.media.PlayerViewModel
import app.compose4.AppUtilsKt
import mediaviewer.LocalMediaViewState
import media.player.ui.MediaPlayerKt
import me.saket.telephoto.zoomable.rememberZoomableState

/** The media viewer's screen, as ScreenBody draws it. */
object PagerComposables {
    /** The pager's button that ActionDispatcher 0 restarts; no file shows more than its click and modifier: the box of its modifier, which the click reaches. */
    @JvmStatic
    fun PagerButton(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose(@Composable { Box(z3.n_2.real(modifier).clickable { onClick.invoke() }) })

    /** Where a page sits from its place in the pager when nothing moves it (androidx.lifecycle.q_2 7 reads it). */
    @JvmField
    val defaultOffset: Float = 0f

    /**
     * The media viewer's view (ScreenBody): the top bar closes the viewer ([onClose]), names the page shown and shares or saves
     * its media (PageEventAction 0 and 2); below it the first commit's pager, as many pages as PageCountAction 0 counts, each
     * kept by its key (PageItemClick 0) and drawn by PagerContent, whose media page overlay shows at first; the messages of
     * the state's queue show at the bottom.
     */
    @JvmStatic
    fun Screen(state: PagerState, linesPanel: LinesPanel, onClose: Function0<*>, audioFocus: ListOwner, modifier: app.modifiers.Modifier2, composer: Composer, changed: Int) =
        composer.emit {
            val count = remember(state) { PageCountAction(state, 0) }
            val pager = rememberPagerState(state.initialPage) { count.invoke() as Int }
            val overlayShown = remember { mutableStateOf<Any?>(true) }
            val current = state.pages.getOrNull(pager.currentPage) as? TitledPageItem
            Box(z3.n_2.real(modifier).fillMaxSize().testTag("media-viewer")) {
                Column(Modifier.fillMaxSize()) {
                    Row {
                        IconButton(onClick = { onClose.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                        Text((current?.entry?.mediaInfo as? MediaInfo)?.name.orEmpty(), Modifier.weight(1f).padding(12.dp))
                        if (current != null) {
                            IconButton(onClick = { PageEventAction(0, current, state).invoke() }) { Icon(Icons.Filled.Share, stringResource(R.string.action_share)) }
                            TextButton(onClick = { PageEventAction(2, current, state).invoke() }) { Text(stringResource(R.string.action_save)) }
                        }
                    }
                    val key = remember(state) { PageItemClick(state, 0) }
                    HorizontalPager(pager, Modifier.fillMaxSize().testTag("media-viewer-pager"), key = { key.invoke(it)!! }) { page ->
                        val content = remember(state, pager, linesPanel, audioFocus) { PagerContent(state, onClose, 0, pager, linesPanel, audioFocus, overlayShown) }
                        content.invoke(this, page, Composer.of(currentComposer), 0)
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

    /**
     * A page of one media (PagerContent), in the first commit's flick-to-dismiss (`MediaViewerUi.renderMediaViewer`: flicked
     * up or down, the page closes the viewer, [onBack]): its media asked for when the page shows ([load]); an image shows zoomable
     * (`AppUtilsKt.MediaImageView`, on coil's image loader, the session's), a text file as its lines ([linesPanel], the text file viewer), other media by name and kind with "open with"
     * ([open]); a failed load offers to try again. A tap shows or hides the overlay ([setOverlay]), whose height [overlayHeight]
     * the page leaves free at its bottom. A video plays in the video player (`MediaPlayerKt.PlayerHost`, active while its page
     * is the current one) with its controls.
     */
    @JvmStatic
    fun MediaPage(
        isCurrent: Boolean, overlayShown: Boolean, overlayHeight: Int, item: TitledPageItem, linesPanel: LinesPanel, isActive: Boolean,
        onBack: Function0<*>, load: Function0<*>, open: Function0<*>, save: Function0<*>, setOverlay: Function1<Any?, *>, audioFocus: ListOwner,
        modifier: app.modifiers.Modifier2?, composer: Composer, changed: Int,
    ) = composer.emit {
        val info = item.entry?.mediaInfo as MediaInfo
        val media = item.media.value
        LaunchedEffect(item) { if (item.media.value == null) load.invoke() }
        val content = produceState<Any?>(null, media) {
            val file = (media as? MediaRequest)?.uri?.path?.let { File(it) } ?: return@produceState
            value = when {
                info.mimeType.startsWith("text/") -> file.readLines()
                else -> null
            }
        }.value
        val page = remember(item, linesPanel, content, media, overlayShown, overlayHeight, isCurrent) {
            t3.d_2(item.hashCode(), { _: Any?, pageComposer: Any?, _: Any? ->
                (pageComposer as Composer).emit {
                    val height = with(LocalDensity.current) { overlayHeight.toDp() }
                    Column(Modifier.fillMaxSize().padding(bottom = height).pointerInput(overlayShown) { detectTapGestures { setOverlay.invoke(!overlayShown) } }) {
                        when {
                            media is MediaRequest && info.mimeType.startsWith("image/") -> Box(Modifier.fillMaxSize().testTag("media-viewer-image")) {
                                val zoomState = rememberZoomableState()
                                AppUtilsKt.MediaImageView(
                                    remember(media) { LocalMediaViewState(zoomState) }, media, { setOverlay.invoke(!overlayShown) }, z3.n_2.of(Modifier.fillMaxSize()),
                                    Composer.of(currentComposer) as runtime.ComposerImpl, 0,
                                )
                            }
                            content is List<*> -> linesPanel.Render(content.toImmutableList(), z3.n_2.of(Modifier.testTag("media-viewer-lines")), Composer.of(currentComposer), 0)
                            media is MediaRequest && info.mimeType.startsWith("video/") -> {
                                val zoomState = rememberZoomableState()
                                MediaPlayerKt.PlayerHost(
                                    isCurrent, remember(media) { PlayerViewModel(zoomState) }, 0, app.video.MediaRequest(media.uri), false, null,
                                    z3.n_2.of(Modifier.fillMaxSize().testTag("media-viewer-video")), Composer.of(currentComposer), 0,
                                )
                            }
                            media is Throwable -> {
                                Text(stringResource(R.string.error_unknown), Modifier.padding(16.dp))
                                TextButton(onClick = { load.invoke() }) { Text(stringResource(R.string.action_retry)) }
                            }
                            media != null && content == null -> {
                                Text("${info.name}\n${info.mimeType}", Modifier.padding(16.dp))
                                TextButton(onClick = { open.invoke() }) { Text(stringResource(R.string.action_open_with)) }
                            }
                        }
                    }
                }
            }, true)
        }
        MediaViewerUi.renderMediaViewer(onBack, null, null, page, Composer.of(currentComposer) as j3.j0_2, 0, 12)
    }

    /** A page that could not be made ([PagerFailure]'s error): says so, with back. */
    @JvmStatic
    fun StaticPage(error: Any?, onBack: Function0<*>, modifier: app.modifiers.Modifier2?, composer: Composer, changed: Int) = composer.emit {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.error_unknown))
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
        }
    }

    /** The page shown while more media load ([TimedPageItem]). */
    @JvmStatic
    fun LoadingPage(onBack: Function0<*>, modifier: app.modifiers.Modifier2?, composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
