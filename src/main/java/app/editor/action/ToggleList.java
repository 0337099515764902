/*
 * Action value choosing an ordered or unordered list. Two instances are equal exactly when their
 * ordered flags match.
 */
package app.editor.action;

import app.effects.StringFormat;

public final class ToggleList extends EditorAction {
    public final boolean ordered;

    public ToggleList(boolean ordered) {
        this.ordered = ordered;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToggleList) || this.ordered != ((ToggleList) obj).ordered) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never collide.
        return Boolean.hashCode(this.ordered);
    }

    public String toString() {
        return StringFormat.concatWithBoolean("ToggleList(ordered=", ")", this.ordered);
    }
}
