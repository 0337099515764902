package app.composable;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name app.composable.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends app.composables.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
