package app.pdf;

import android.graphics.pdf.PdfRenderer;

/** A request to render one page of a PDF at a size (SuspendTask 26 renders it to a bitmap). */
public final class ImageRequest {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int width;
    public final int height;

    public ImageRequest(PdfRenderer renderer, int pageIndex, int width, int height) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.width = width;
        this.height = height;
    }
}
