package runtime;

/** Stand-in: Composer.Empty, the empty slot marker (app.push.ComposerEmpty.EMPTY), under the name runtime.Slots. */
public final class Slots {
    public static final app.push.EmptyMarker EMPTY = app.push.ComposerEmpty.EMPTY;

    private Slots() {
    }
}
