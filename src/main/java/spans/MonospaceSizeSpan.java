/*
 * Switches text to the monospace family through TypefaceSpan and scales its size through the
 * RelativeSizeSpan held in sizeSpan.
 */
package spans;

import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import checks.NullChecks;

public final class MonospaceSizeSpan extends TypefaceSpan implements RetryAction {
    public final RelativeSizeSpan sizeSpan;

    public MonospaceSizeSpan(float proportion) {
        super("monospace");
        this.sizeSpan = new RelativeSizeSpan(proportion);
    }

    @Override // android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.requireParameter("ds", textPaint);
        super.updateDrawState(textPaint);
        // Both passes apply the monospace face first and then the size scaling through
        // updateMeasureState, so the paint ends with the same settings for drawing as for
        // measuring.
        this.sizeSpan.updateMeasureState(textPaint);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateMeasureState(TextPaint textPaint) {
        NullChecks.requireParameter("paint", textPaint);
        super.updateMeasureState(textPaint);
        this.sizeSpan.updateMeasureState(textPaint);
    }
}
