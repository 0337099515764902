package app.push;

/** Stand-in: Composer.Companion's Empty under the name app.push.ComposerDefaults; EMPTY is the one empty marker (ComposerEmpty.EMPTY). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
