package t3;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name t3.d_2 (also lambdas.ComposeBlock); its members are in lambdas.ModifierSource. */
public final class d_2 extends lambdas.ComposeBlock {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
