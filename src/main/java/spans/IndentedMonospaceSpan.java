/*
 * Formats a block as indented monospace text: each line gets a fixed leading margin, glyphs are
 * scaled by a relative size and switched to the monospace family, and extra padding goes above the
 * block's first line and below its last. The text layout calls updateMeasureState and
 * updateDrawState for the glyphs, getLeadingMargin for the indent and chooseHeight on each line
 * for the padding. drawLeadingMargin only checks its arguments, so the margin stays blank.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UpdateAppearance;

import checks.NullChecks;

public final class IndentedMonospaceSpan extends MetricAffectingSpan implements LineMarker, LeadingMarginSpan, LineHeightSpan, UpdateAppearance, RetryAction {
    public final int leadingMargin;
    public final TypefaceSpan monospaceSpan;
    public final int padding;
    public final RelativeSizeSpan sizeSpan;

    public IndentedMonospaceSpan(int leadingMargin, int padding, float proportion) {
        super();
        this.leadingMargin = leadingMargin;
        this.padding = padding;
        this.monospaceSpan = new TypefaceSpan("monospace");
        this.sizeSpan = new RelativeSizeSpan(proportion);
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.requireParameter("text", charSequence);
        NullChecks.requireParameter("fm", fontMetricsInt);
        // Casts text to Spanned; comparing this span's start and end with the line's range tells
        // whether the line opens or closes the block.
        int spanEnd = ((Spanned) charSequence).getSpanEnd(this);
        int padding = this.padding;
        // Pad above the first line and below the last line of the span
        if (start == ((Spanned) charSequence).getSpanStart(this)) {
            // Ascent and top are negative above the baseline, so subtracting raises the line top:
            // padding 8 turns an ascent of -20 into -28.
            fontMetricsInt.ascent -= padding;
            fontMetricsInt.top -= padding;
        }
        // A one-line block passes both tests and is padded above and below.
        if (end >= spanEnd) {
            fontMetricsInt.descent += padding;
            fontMetricsInt.bottom += padding;
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        NullChecks.requireParameter("c", canvas);
        NullChecks.requireParameter("p", paint);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return this.leadingMargin;
    }

    @Override // android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.requireParameter("tp", textPaint);
        // Both states apply the same two spans in the same order, so the widths measured for
        // layout match the glyphs drawn.
        this.sizeSpan.updateDrawState(textPaint);
        this.monospaceSpan.updateDrawState(textPaint);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateMeasureState(TextPaint textPaint) {
        NullChecks.requireParameter("textPaint", textPaint);
        this.sizeSpan.updateMeasureState(textPaint);
        this.monospaceSpan.updateMeasureState(textPaint);
    }
}
