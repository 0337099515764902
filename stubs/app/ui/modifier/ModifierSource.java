package app.ui.modifier;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name app.ui.modifier.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends app.composable.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
