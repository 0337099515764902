package ar;

import cr.ValueType;

/**
 * A timeline row as its semantics read it (app.selection.SwitchLambda 20): its content's kind (g), its
 * description (A), whether it was edited (B) and what it replies to (D, or null).
 */
public final class Navigator implements NavigatorHolder {
    public final ValueType g;
    public final String A;
    public final boolean B;
    public final Object D;

    public Navigator(ValueType g, String A, boolean B, Object D) {
        this.g = g;
        this.A = A;
        this.B = B;
        this.D = D;
    }
}
