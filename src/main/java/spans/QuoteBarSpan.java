/*
 * Draws a solid bar in the leading margin of each line the span covers, for a block-quote look.
 * The margin reserves barWidth, startGap and endGap together. The bar uses its own Paint and a
 * fixed colour, leaving the layout's Paint untouched, and updateDrawState and updateMeasureState
 * only check their argument, so the text's appearance is not changed.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import checks.NullChecks;

public final class QuoteBarSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    public final int barColor;

    public final Paint barPaint;
    public final int barWidth;
    public final int endGap;
    public final int startGap;

    public QuoteBarSpan(int startGap, int endGap, int barWidth) {
        super();
        new Rect();
        this.barWidth = barWidth;
        this.startGap = startGap;
        this.endGap = endGap;
        this.barPaint = new Paint();
        this.barColor = -1063214944;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        NullChecks.requireParameter("c", canvas);
        NullChecks.requireParameter("p", paint);
        Paint barPaint = this.barPaint;
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(this.barColor);
        int left;
        int right;
        // dir is 1 for left-to-right and -1 for right-to-left; the rectangle starts barWidth from
        // x toward the text and is startGap wide: x 0, barWidth 4, startGap 8 give left 4, right
        // 12.
        if (dir > 0) {
            left = x + this.barWidth;
            right = this.startGap + left;
        } else {
            right = x - this.barWidth;
            left = right - this.startGap;
        }
        canvas.drawRect(new Rect(left, top, right, bottom), barPaint);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return this.barWidth + this.startGap + this.endGap;
    }

    @Override // android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.requireParameter("tp", textPaint);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateMeasureState(TextPaint textPaint) {
        NullChecks.requireParameter("textPaint", textPaint);
    }
}
