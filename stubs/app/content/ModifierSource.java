package app.content;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.content.ModifierSource; its values are t3.d_2. */
public interface ModifierSource {
}
