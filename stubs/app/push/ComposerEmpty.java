package app.push;

/** Stand-in: Composer.Empty, the composer's empty marker, under the names the files read it by. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private ComposerEmpty() {
    }
}
