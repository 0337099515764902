package tokens;

/** Stand-in: Dp.Unspecified (NaN) under the name tokens.RoomSource.Default (app.compose2.SubcomposeSpacing 2: a minimum size left unset). */
public final class RoomSource {
    public static final float Default = Float.NaN;

    private RoomSource() {
    }
}
