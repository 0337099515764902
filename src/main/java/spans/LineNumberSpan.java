/*
 * Draws an ordered-list label such as "3." in the leading margin of the first line a span covers.
 * The margin width comes from measuring "99." with the span's own Paint plus indent, so it is the
 * same whatever the number. drawLeadingMargin measures the label with the Paint the layout passes
 * in and right-aligns it against the indent gap.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import checks.NullChecks;

public final class LineNumberSpan implements LeadingMarginSpan, LineMarker {
    public final int indent;
    public final String label;
    public final Paint paint;
    public final String sample;

    public LineNumberSpan(Typeface typeface, float textSize, int number, int indent) {
        super();
        this.indent = indent;
        this.label = number + ".";
        this.sample = "99.";
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        NullChecks.requireParameter("c", canvas);
        NullChecks.requireParameter("p", paint);
        NullChecks.requireParameter("text", charSequence);
        Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
        if (spanned != null) {
            int spanStart = spanned.getSpanStart(this);
            // With no layout both line numbers are 0 and the label draws on every line; with one,
            // only lines at or before the span's first line draw it.
            int lineForOffset = layout != null ? layout.getLineForOffset(spanStart) : 0;
            // Only draw the number on the first line of the span
            if ((layout != null ? layout.getLineForOffset(start) : 0) - lineForOffset <= 0) {
                Rect rect = new Rect();
                String label = this.label;
                paint.getTextBounds(label, 0, label.length(), rect);
                // The label's right edge ends indent pixels before the margin end: margin 40,
                // indent 10 and a label 14 wide put it at x + 16.
                canvas.drawText(this.label, 0, label.length(), ((getLeadingMargin(true) + x) - this.indent) - rect.width(), baseline, paint);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        Rect rect = new Rect();
        String sample = this.sample;
        int length = sample.length();
        this.paint.getTextBounds(sample, 0, length, rect);
        return rect.width() + this.indent;
    }
}
