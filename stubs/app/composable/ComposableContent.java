package app.composable;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.composable.ComposableContent; its values are t3.d_2. */
public interface ComposableContent {
}
