package app.push;

/** Stand-in: a local made by compositionLocalOf(defaultFactory) under the name app.push.CompositionLocalProvider (see app.push.w_2). */
public class CompositionLocalProvider extends w_2 {
    public CompositionLocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
