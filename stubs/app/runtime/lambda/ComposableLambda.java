package app.runtime.lambda;

/** Stand-in: a composable lambda (ComposableLambda, a Function2 among others) under the name app.runtime.lambda.ComposableLambda; its values are t3.d_2. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
