package app.callbacks;

/**
 * Stand-in: Compose foundation's text field UndoManager (its stacks are private there) under the
 * name app.callbacks.c2_2, as the files reach it: a the top of the undo stack and b of the redo
 * stack (t2.y_2 entries), c the characters stored, e whether the next snapshot is forced;
 * a(value) records a snapshot of a text field value (an o5.z_2).
 */
public final class c2_2 {
    public final int maxStoredCharacters;
    public t2.y_2 a;
    public t2.y_2 b;
    public int c;
    public boolean e;

    public c2_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public c2_2() {
        this(100_000);
    }

    /**
     * makeSnapshot: a value equal to the top is not stored again, and one with the same text
     * replaces the top (only its selection or composition changed); any other value goes on top,
     * empties the redo stack and counts its characters. Past the limit the oldest entry is dropped.
     */
    public void a(o5.z_2 value) {
        e = false;
        o5.z_2 top = a != null ? (o5.z_2) a.v : null;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.a.s.equals(top.a.s)) {
            a.v = value;
            return;
        }
        a = new t2.y_2(29, a, value);
        b = null;
        c += value.a.s.length();
        if (c > maxStoredCharacters) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        t2.y_2 entry = a;
        if (entry == null || entry.s == null) {
            return;
        }
        while (((t2.y_2) entry.s).s != null) {
            entry = (t2.y_2) entry.s;
        }
        entry.s = null;
    }
}
