package app.functions;

/** Stand-in: a composable lambda's function type ((Composer, Int) -> Unit) under the name app.functions.TopBarActions; its values are lambdas.ModifierSource. */
@SuppressWarnings("rawtypes")
public interface TopBarActions extends kotlin.jvm.functions.Function2 {
}
