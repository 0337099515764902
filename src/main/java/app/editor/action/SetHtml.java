/*
 * Action value wrapping an HTML string. Another SetHtml equals it exactly when Intrinsics.b holds
 * for their html fields.
 */
package app.editor.action;

import app.effects.StringFormat;
import hb0.Intrinsics;

public final class SetHtml extends EditorAction {
    public final String html;

    public SetHtml(String html) {
        super();
        Intrinsics.g("html", html);
        this.html = html;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetHtml)) {
            return false;
        }
        return Intrinsics.b(this.html, ((SetHtml) obj).html);
    }

    public int hashCode() {
        // Reuses the string's own hash, which keeps it consistent with equals over html alone.
        return this.html.hashCode();
    }

    public String toString() {
        return StringFormat.concat3("SetHtml(html=", this.html, ")");
    }
}
