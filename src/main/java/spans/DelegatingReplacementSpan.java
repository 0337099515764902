/*
 * A ReplacementSpan that hands both measuring and drawing of its text range to a ColorRef, after
 * checking that the Canvas and Paint it needs are non-null.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import checks.NullChecks;

import render.ColorRef;

public final class DelegatingReplacementSpan extends ReplacementSpan {
    public final ColorRef delegate;
    public final String label;

    public DelegatingReplacementSpan(ColorRef colorRef, String label) {
        super();
        this.delegate = colorRef;
        this.label = label;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        NullChecks.requireParameter("canvas", canvas);
        NullChecks.requireParameter("paint", paint);
        // draw and getSize pass their arguments through unchanged, so the width the layout
        // reserves and the pixels drawn both come from the one delegate; charSequence itself is
        // not checked before it is forwarded.
        this.delegate.draw(canvas, charSequence, start, end, x, top, y, bottom, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.requireParameter("paint", paint);
        return this.delegate.getSize(paint, charSequence, start, end, fontMetricsInt);
    }
}
