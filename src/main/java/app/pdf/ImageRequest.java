package app.pdf;

import android.graphics.pdf.PdfRenderer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import loadstate.DefaultAction;

/**
 * A request to render one page of a PDF at a size (SuspendTask 26 renders it to a bitmap), which
 * app.ui.MultiStepLoader 3 does under the document's [lock], setting [state] to the rendered page.
 */
public final class ImageRequest {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int width;
    public final int height;
    public final Mutex lock;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(DefaultAction.INSTANCE);

    public ImageRequest(PdfRenderer renderer, int pageIndex, int width, int height, Mutex lock) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.width = width;
        this.height = height;
        this.lock = lock;
    }
}
