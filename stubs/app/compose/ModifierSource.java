package app.compose;

/** Stand-in: a composable lambda (ComposableLambdaImpl) under the name app.compose.ModifierSource; its members are in lambdas.ModifierSource. */
public class ModifierSource extends t3.ModifierSource {
    public ModifierSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
