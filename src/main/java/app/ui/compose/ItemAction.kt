package app.ui.compose

import android.net.Uri
import app.call.ActiveCalls
import app.call.CallEntry
import app.callnode.JoinSettings
import app.callstate.CallStateProvider
import app.media.FileMetadataProvider
import app.model.MediaRequest
import clock.Clock2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaInfo
import media.MediaLoader
import media.Settings2
import mediasource.MediaSource
import sources.MediaLink
import viewermode.FileMode
import java.io.File

/**
 * The media viewer's data source (CallNodeScreen): the gallery of [stateProvider], kept up to date in [scope] from its
 * making, and the pages of it that the viewer's [mode] shows. A page's media is fetched through [mediaLoader] once, into
 * a file of the app's cache ([localMediaFactory]'s context), which the page shows and the media actions share or save.
 * [dataHolder] is what al.NodeFactory 3 hands with it (an empty gallery's data); nothing reads it.
 */
class ItemAction(
    private val mode: Settings2,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    @JvmField val stateProvider: CallStateProvider,
    private val mediaLoader: MediaLoader,
    private val localMediaFactory: FileMetadataProvider,
    private val clock: Clock2,
    private val dataHolder: Any?,
) {
    private val files = HashMap<CallEntry, File>()

    init {
        scope.launch(dispatcher) { stateProvider.run() }
    }

    /** The pages of [calls] the viewer shows: files and audios in the files' mode, images and videos otherwise. */
    fun pagesOf(calls: ActiveCalls): List<CallEntry> =
        if (mode is FileMode || mode is JoinSettings) calls.fileItems else calls.imageAndVideoItems

    /** The local copy of [entry]'s media, fetched the first time. */
    suspend fun localMedia(entry: CallEntry): Result<MediaRequest> = withContext(dispatcher) {
        val info = entry.mediaInfo as MediaInfo
        runCatching {
            val file = synchronized(files) { files[entry] } ?: run {
                val target = File(File(localMediaFactory.context.cacheDir, "media").apply { mkdirs() }, "${clock.epochMillis()}-${info.name}")
                mediaLoader.downloadMediaFile(MediaSource((entry.mediaSource as MediaLink).url), info.mimeType, info.name, true).getOrThrow().use {
                    check(it.handle.persist(target.path)) { "The media could not be kept" }
                }
                synchronized(files) { files[entry] = target }
                target
            }
            MediaRequest(Uri.fromFile(file), info)
        }
    }
}
