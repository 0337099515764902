/*
 * Keeps editor text as observable state: a SpannableString and a needsDisplaying flag, each in its
 * own StateFlow from ComposeRuntime.stateOf. update replaces both values, and toString reads the
 * current value of each.
 */
package app.editor;

import android.text.SpannableString;

import runtime.Intrinsics;

import app.push.ComposeRuntime;
import app.push.StateFlow;

public final class StableCharSequence {
    public final StateFlow value;
    public final StateFlow needsDisplaying;

    public StableCharSequence(final String s) {
        this.value = ComposeRuntime.stateOf((Object)SpannableString.valueOf((CharSequence)s));
        this.needsDisplaying = ComposeRuntime.stateOf((Object)false);
    }

    public final SpannableString getValue() {
        return (SpannableString)this.value.getValue();
    }

    public final void update(final CharSequence s, final boolean b) {
        // Null input is stored as an empty SpannableString.
        final SpannableString valueOf = SpannableString.valueOf(s == null ? "" : s);
        Intrinsics.checkNotNullExpressionValue("valueOf(...)", (Object)valueOf);
        this.value.setValue((Object)valueOf);
        // The two states are set one after the other, so an observer reading between the two sets
        // sees the new text with the old flag.
        this.needsDisplaying.setValue((Object)b);
    }

    @Override
    public final String toString() {
        final SpannableString value = this.getValue();
        final boolean needsDisplaying = (Boolean)this.needsDisplaying.getValue();
        return "StableCharSequence(value='" + value + "', needsDisplaying=" + needsDisplaying + ")";
    }
}
