package app.lambdas;

/** Stand-in: a composable lambda with a receiver ((Scope, Composer, Int) -> Unit) under the name app.lambdas.ComposableBlock; its values are lambdas.ModifierSource. */
@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
