package source;

/** Stand-in: a composable lambda (ComposableLambda) under the name source.ModifierSource; its values are t3.d_2. */
public interface ModifierSource {
}
