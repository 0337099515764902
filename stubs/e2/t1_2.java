package e2;

/**
 * Stand-in: what app.callbacks.SwitchLambda 2 reads of a library's internal list of waiting continuations (nothing makes that
 * kind): b the lock, c the list.
 */
public final class t1_2 {
    public final Object b = new Object();
    public final java.util.List c = new java.util.ArrayList();
}
