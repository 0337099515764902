package composable;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name composable.ComposeLambdaHolder; its members are in lambdas.ModifierSource. */
public class ComposeLambdaHolder extends composables.ComposableLambda {
    public ComposeLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
