package t2;

/**
 * Stand-in: a linked entry under the name t2.y_2, made as new y_2(kind, next, value): kind 29 is an
 * entry of the text field's undo and redo stacks (foundation's UndoManager.Entry, private there):
 * s the entry below it, v its text field value (an o5.z_2).
 */
public final class y_2 {
    public final int kind;
    public Object s;
    public Object v;

    public y_2(int kind, Object next, Object value) {
        this.kind = kind;
        this.s = next;
        this.v = value;
    }
}
