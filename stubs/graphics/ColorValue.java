package graphics;

/**
 * Stand-in: Color under the name graphics.ColorValue, another name of graphics.ColorValues: UNSPECIFIED is its Color.Unspecified, packed;
 * a boxed colour (as colors.ColorParser gives one) holds its packed value.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
