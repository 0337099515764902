package app.lambda;

/** Stand-in: a composable lambda (ComposableLambda, a function) under the name app.lambda.ModifierSource; its values are t3.d_2. */
public interface ModifierSource extends kotlin.Function {
}
