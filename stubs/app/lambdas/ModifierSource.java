package app.lambdas;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name app.lambdas.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends composable.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
