package t3;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name t3.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends app.ui.modifier.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
