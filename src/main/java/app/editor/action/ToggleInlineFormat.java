/*
 * Action value naming one InlineFormat to toggle; equality rests on Intrinsics.b applied to that
 * format.
 */
package app.editor.action;

import formatting.InlineFormat;
import hb0.Intrinsics;

public final class ToggleInlineFormat extends EditorAction {
    public final InlineFormat inlineFormat;

    public ToggleInlineFormat(InlineFormat styleKind) {
        this.inlineFormat = styleKind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleInlineFormat)) {
            return false;
        }
        return Intrinsics.b(this.inlineFormat, ((ToggleInlineFormat) obj).inlineFormat);
    }

    public int hashCode() {
        // Calls hashCode on inlineFormat, which the constructor does not pass to Intrinsics.g, so
        // hashing needs a non-null format.
        return this.inlineFormat.hashCode();
    }

    public String toString() {
        return "ToggleInlineFormat(inlineFormat=" + this.inlineFormat + ")";
    }
}
