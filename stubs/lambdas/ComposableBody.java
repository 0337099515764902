package lambdas;

/** Stand-in: a composable lambda under the name lambdas.ComposableBody (lambdas.ModifierSource is it): render invokes it with three arguments, the composer and the changed flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableBody extends kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function5 {
    default Object render(Object first, Object second, Object third, Object composer, int changed) {
        return invoke(first, second, third, composer, changed);
    }
}
