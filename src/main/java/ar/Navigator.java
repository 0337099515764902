package ar;

import cr.ValueType;

/**
 * A timeline row as its semantics read it (app.selection.SwitchLambda 20): its content's kind (g), its
 * description (A), whether it was edited (B), what it replies to (D, or null) and its read receipts
 * (content, which app.util3.Utils' groupTimelineItems gathers for a group of rows).
 */
public final class Navigator implements NavigatorHolder {
    public final ValueType g;
    public final String A;
    public final boolean B;
    public final Object D;
    public final RowReceipts content;

    public Navigator(ValueType g, String A, boolean B, Object D, RowReceipts content) {
        this.g = g;
        this.A = A;
        this.B = B;
        this.D = D;
        this.content = content;
    }
}
