/*
 * Action value holding mention text and a URL that may be null, with equality and hashing over
 * both fields.
 */
package app.editor.action;

import app.effects.StringFormat;
import hb0.Intrinsics;

public final class InsertMentionAtSuggestion extends EditorAction {
    public final String text;
    public final String url;

    public InsertMentionAtSuggestion(String text, String url) {
        super();
        Intrinsics.g("text", text);
        this.text = text;
        // Of the two fields, only url skips Intrinsics.g, and hashCode maps a null url to 0.
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertMentionAtSuggestion)) {
            return false;
        }
        InsertMentionAtSuggestion insertMentionAtSuggestion = (InsertMentionAtSuggestion) obj;
        if (!Intrinsics.b(this.text, insertMentionAtSuggestion.text)) {
            return false;
        }
        return Intrinsics.b(this.url, insertMentionAtSuggestion.url);
    }

    public int hashCode() {
        // Here text carries the 31 weight, the reverse of InsertLink. Text "a" with a null url
        // gives 97*31+0 = 3007.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.text.hashCode() * 31);
    }

    public String toString() {
        return StringFormat.concat5("InsertMentionAtSuggestion(text=", this.text, ", url=", this.url, ")");
    }
}
