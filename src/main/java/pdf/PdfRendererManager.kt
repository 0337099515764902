package pdf

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import loadstate.DefaultAction

/**
 * A PDF document open for reading: its file, the renderer over it, and its pages as they load
 * ([pages]: the loading state, then the first pages, then all of them, or the failure), which
 * app.preferences.CoroutineTasks 2 opens and app.runtime.coroutines.CoroutineTask closes, both under
 * [mutex].
 */
class PdfRendererManager(@JvmField val fileDescriptor: ParcelFileDescriptor) {
    @JvmField val pages = MutableStateFlow<Any?>(DefaultAction.INSTANCE)

    @JvmField var pdfRenderer: PdfRenderer? = null

    @JvmField val mutex = Mutex()

    companion object {
        /** The pages [from] (inclusive) to [to] (exclusive) of [renderer], each to render on demand. */
        @JvmStatic
        fun renderPages(manager: PdfRendererManager, renderer: PdfRenderer, from: Int, to: Int): ArrayList<PdfPage> {
            val result = ArrayList<PdfPage>()
            for (index in from until minOf(to, renderer.pageCount)) {
                result.add(PdfPage(index, renderer, manager.mutex))
            }
            return result
        }
    }
}
