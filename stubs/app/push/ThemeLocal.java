package app.push;

/** Stand-in: a local made by compositionLocalOf(defaultFactory) under the name app.push.ThemeLocal (see app.push.w_2). */
public class ThemeLocal extends w_2 {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
