package app.runtime;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.runtime.ModifierSource; its values are t3.d_2. */
public interface ModifierSource {
}
