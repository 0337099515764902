package composables;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name composables.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends lambdas.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
