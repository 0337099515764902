package app.content;

/** Stand-in: a composable lambda (ComposableLambda) under the name app.content.ModifierSource; its values are t3.d_2. */
public interface ModifierSource {
    /** invoke(p1, p2, p3, composer, changed): composes the lambda with three arguments. */
    Object render(Object p1, Object p2, Object p3, Object composer, Object changed);
}
