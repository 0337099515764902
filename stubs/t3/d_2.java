package t3;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name t3.d_2 (also lambdas.ComposeBlock); its members are in lambdas.ModifierSource. */
public final class d_2 extends lambdas.ComposeBlock {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, p2, p3, composer, changed) under its shrunk name (runtime.ComposableBlock 7). */
    public Object m(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
