package composables;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name composables.ComposableLambda; its members are in lambdas.ModifierSource. */
public class ComposableLambda extends app.compose.ModifierSource {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
