/*
 * Action value wrapping one text string. Equality and hash follow that string alone, so two
 * instances with the same text behave as one key.
 */
package app.editor.action;

import app.effects.StringFormat;
import hb0.Intrinsics;

public final class ReplaceSuggestionText extends EditorAction {
    public final String text;

    public ReplaceSuggestionText(String text) {
        super();
        Intrinsics.g("text", text);
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceSuggestionText)) {
            return false;
        }
        return Intrinsics.b(this.text, ((ReplaceSuggestionText) obj).text);
    }

    public int hashCode() {
        // Equals the string's own hash, so "ab" gives 97*31+98 = 3105.
        return this.text.hashCode();
    }

    public String toString() {
        return StringFormat.concat3("ReplaceSuggestionText(text=", this.text, ")");
    }
}
