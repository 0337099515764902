package runtime;

/** Stand-in: Composer.Empty, the empty slot marker (app.push.ComposerEmpty.EMPTY), under the name runtime.ComposerConstants. */
public final class ComposerConstants {
    public static final app.push.EmptyMarker EMPTY = app.push.ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
