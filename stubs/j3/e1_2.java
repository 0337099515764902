package j3;

/**
 * Stand-in: what app.callbacks.SwitchLambda 3 and 4 read of a runtime's internal observer (nothing makes those kinds): v the
 * values read with their subscriptions (j3.b1_2), s the subscriptions by value, H those to notify. The real runtime keeps its
 * own; nothing makes one of these.
 */
public final class e1_2 {
    public final java.util.List v = new java.util.ArrayList();
    public final n1.h0_2 s = new n1.h0_2(16);
    public final n1.i0_2 H = new n1.i0_2();
}
