package app.push;

/** Stand-in: a local made by staticCompositionLocalOf(defaultFactory) under the name app.push.StaticLocal (see app.push.c3_2). */
public class StaticLocal extends c3_2 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
