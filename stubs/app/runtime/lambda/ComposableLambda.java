package app.runtime.lambda;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.runtime.lambda.ComposableLambda; its values are t3.d_2. */
public interface ComposableLambda {
}
