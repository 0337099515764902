package composable;

/** Stand-in: ComposableLambdaImpl under the name composable.ComposableLambdaHolder (see lambdas.ModifierSource, whose work it does). */
public class ComposableLambdaHolder extends lambdas.ModifierSource {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
