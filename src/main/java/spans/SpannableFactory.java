/*
 * A Spannable.Factory that returns Spannable input as-is and wraps any other CharSequence in a new
 * SpannableStringBuilder.
 */
package spans;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class SpannableFactory extends Spannable.Factory {
    @Override // android.text.Spannable.Factory
    public final Spannable newSpannable(CharSequence charSequence) {
        Spannable spannable;
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            // Non-Spannable input, such as a plain String, falls through to a mutable
            // SpannableStringBuilder copy.
            spannable = null;
        }
        // Reuse an existing Spannable instead of copying it
        return spannable == null ? new SpannableStringBuilder(charSequence) : spannable;
    }
}
