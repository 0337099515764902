/*
 * Replaces its text range with a pill: a rounded rectangle in the given colour with 20 pixels of
 * padding on each side, and the original characters drawn on top in the paint's own colour.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.util.AppHelpers;

import checks.NullChecks;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public final int color;
    public final String text;

    public RoundedBackgroundSpan(int color, String text) {
        super();
        this.color = color;
        this.text = text;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        NullChecks.requireParameter("canvas", canvas);
        NullChecks.requireParameter("paint", paint);
        int previousColor = paint.getColor();
        float textWidth = paint.measureText(charSequence, start, end);
        RectF rectF = new RectF(x, top, textWidth + x + 40, bottom);
        paint.setColor(this.color);
        // A corner radius of half the height turns both short sides into semicircles.
        canvas.drawRoundRect(rectF, rectF.height() / 2, rectF.height() / 2, paint);
        // Restoring the colour before drawText keeps the text in the paint's colour rather than
        // the background colour.
        paint.setColor(previousColor);
        NullChecks.requireValue(charSequence);
        canvas.drawText(charSequence, start, end, x + 20, y, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.requireParameter("paint", paint);
        // Must match draw: text 60 wide reserves 100, the extra 40 covering both 20-pixel
        // paddings.
        return AppHelpers.roundFloatToInt(paint.measureText(charSequence, start, end)) + 40;
    }
}
