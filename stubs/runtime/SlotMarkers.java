package runtime;

/** Stand-in: Composer.Empty under the name runtime.SlotMarkers.EMPTY (the one app.push.ComposerEmpty.EMPTY). */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = app.push.ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
