package composition;

/** Stand-in: Composer.Empty, the empty slot marker (app.push.ComposerEmpty.EMPTY), under the name composition.ComposerMarkers. */
public final class ComposerMarkers {
    public static final app.push.EmptyMarker EMPTY = app.push.ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
