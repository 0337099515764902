/*
 * Action value wrapping a Markdown string; equals and hashCode depend on that string only.
 */
package app.editor.action;

import app.effects.StringFormat;
import hb0.Intrinsics;

public final class SetMarkdown extends EditorAction {
    public final String markdown;

    public SetMarkdown(String markdown) {
        super();
        Intrinsics.g("markdown", markdown);
        // Stored as given after Intrinsics.g. toString passes the full markdown to
        // StringFormat.concat3, so long documents produce long strings.
        this.markdown = markdown;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMarkdown)) {
            return false;
        }
        return Intrinsics.b(this.markdown, ((SetMarkdown) obj).markdown);
    }

    public int hashCode() {
        return this.markdown.hashCode();
    }

    public String toString() {
        return StringFormat.concat3("SetMarkdown(markdown=", this.markdown, ")");
    }
}
