package spans;

import android.text.TextPaint;
import android.text.style.URLSpan;

import checks.NullChecks;

/**
 * A URL span that keeps its link underline off unless the paint already had underlining on.
 */
public final class UnderlinelessUrlSpan extends URLSpan implements RetryAction {
    public UnderlinelessUrlSpan(String url) {
        super(url);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.requireParameter("ds", textPaint);
        // Read before calling super, because URLSpan's inherited updateDrawState sets the link
        // colour and turns underline on.
        boolean underlined = textPaint.isUnderlineText();
        super.updateDrawState(textPaint);
        // Keep the paint's previous underline setting instead of forcing one
        if (!underlined) {
            textPaint.setUnderlineText(false);
        }
    }
}
