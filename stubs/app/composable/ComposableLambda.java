package app.composable;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.composable.ComposableLambda; its values are t3.d_2. */
public interface ComposableLambda {
}
