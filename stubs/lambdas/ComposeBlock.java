package lambdas;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name lambdas.ComposeBlock (see lambdas.ModifierSource; t3.d_2 extends it). */
public class ComposeBlock extends composables.ComposableLambda {
    public ComposeBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
