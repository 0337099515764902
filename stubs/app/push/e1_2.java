package app.push;

/**
 * Stand-in: the runtime's owner of tracked scopes that app.compose.dispatch.ComposeLambdaDispatch 12 walks
 * (nothing makes that kind): k its lock, s its entries, H the subscriptions waiting for a change. The real
 * runtime keeps its own; nothing makes one of these.
 */
public final class e1_2 {
    public final Object k = new Object();
    public final n1.h0_2 s = new n1.h0_2(0);
    public final n1.i0_2 H = new n1.i0_2();
}
