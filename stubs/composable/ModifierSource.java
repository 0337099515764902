package composable;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name composable.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends composables.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
