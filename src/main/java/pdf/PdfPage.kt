package pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex

/**
 * One page of an open PDF document ([PdfRendererManager]): its index, and its rendered image
 * once rendered, which [close] lets go.
 */
class PdfPage(
    @JvmField val pageIndex: Int,
    @JvmField val renderer: PdfRenderer,
    @JvmField val mutex: Mutex,
) {
    @JvmField var bitmap: Bitmap? = null

    fun close() {
        bitmap?.recycle()
        bitmap = null
    }
}
