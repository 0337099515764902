/*
 * Stateless action with a shared INSTANCE; any two ToggleQuote objects compare equal.
 */
package app.editor.action;

public final class ToggleQuote extends EditorAction {
    public static final ToggleQuote INSTANCE = new ToggleQuote();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleQuote)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every instance returns the same hash, which matches equals treating all instances as
        // equal.
        return -1270708432;
    }

    public String toString() {
        return "ToggleQuote";
    }
}
