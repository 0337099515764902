/*
 * Draws a circular bullet in the leading margin of the first line a span covers, and reserves room
 * for it. getLeadingMargin sizes the margin from radius and indent, while drawLeadingMargin fills
 * or strokes the circle with the layout's Paint and then restores that Paint.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import checks.NullChecks;

public final class DotBulletSpan implements LeadingMarginSpan, LineMarker {
    public final int alternation;
    public final int indent;
    public final int radius;

    public DotBulletSpan(int indent, int radius, int alternation) {
        super();
        this.indent = indent;
        this.radius = radius;
        this.alternation = alternation;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        NullChecks.requireParameter("canvas", canvas);
        NullChecks.requireParameter("paint", paint);
        NullChecks.requireParameter("text", charSequence);
        // Layout calls this for each line the span covers; matching span start to line start keeps
        // the bullet on the first line only. Text that is not Spanned makes the cast throw.
        if (((Spanned) charSequence).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            float strokeWidth = paint.getStrokeWidth();
            int alternation = this.alternation;
            int radius = this.radius;
            // Odd levels get a hollow circle, even levels a filled one
            if (alternation % 2 != 0) {
                paint.setStyle(Paint.Style.STROKE);
                // Stroke is a quarter of the radius, floored at 1: radius 2 gives 1, radius 8
                // gives 2.
                paint.setStrokeWidth(radius / 4.0f < 1.0f ? 1.0f : radius / 4.0f);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }
            Rect rect = new Rect();
            paint.getTextBounds("1", 0, 1, rect);
            // Centre x sits one radius from x in direction dir, so it stays inside the margin for
            // right-to-left lines; centre y is half a digit's height above baseline.
            canvas.drawCircle(x + (dir * radius), (baseline - (rect.height() / 2.0f)) - 0.0f, radius, paint);
            // Restored because the same Paint goes on to draw the line's text.
            paint.setStyle(style);
            paint.setStrokeWidth(strokeWidth);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Radius 6 and indent 10 give 22: the circle's 12-pixel width plus the gap.
        return (this.radius * 2) + this.indent;
    }
}
