package sources;

/** Stand-in: a composable lambda (ComposableLambda) under the name sources.ModifierSource; its values are t3.d_2. */
public interface ModifierSource {
}
