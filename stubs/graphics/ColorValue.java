package graphics;

/** Stand-in: Color under the name graphics.ColorValue, another name of graphics.ColorValues: UNSPECIFIED is its Color.Unspecified, packed. */
public final class ColorValue {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    private ColorValue() {
    }
}
