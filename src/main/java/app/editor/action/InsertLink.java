/*
 * Action value carrying a URL and display text, with equals and hashCode built over both fields.
 */
package app.editor.action;

import app.effects.StringFormat;
import hb0.Intrinsics;

public final class InsertLink extends EditorAction {
    public final String url;
    public final String text;

    public InsertLink(String url, String text) {
        super();
        Intrinsics.g("url", url);
        Intrinsics.g("text", text);
        this.url = url;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertLink)) {
            return false;
        }
        InsertLink insertLink = (InsertLink) obj;
        if (!Intrinsics.b(this.url, insertLink.url)) {
            return false;
        }
        return Intrinsics.b(this.text, insertLink.text);
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern with url weighted. Url "a" (hash 97) and text "b" (hash
        // 98) give 97*31+98 = 3105.
        return this.text.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return StringFormat.concat5("InsertLink(url=", this.url, ", text=", this.text, ")");
    }
}
