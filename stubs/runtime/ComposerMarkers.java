package runtime;

/** Stand-in: the composer's empty slot (Composer.Empty) under the name runtime.ComposerMarkers.empty (see app.push.ComposerEmpty). */
public final class ComposerMarkers {
    public static final Object empty = app.push.ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
