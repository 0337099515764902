package graphics;

/**
 * Stand-in: Color under the name graphics.ColorValue, another name of graphics.ColorValues: UNSPECIFIED is its Color.Unspecified, packed;
 * a boxed colour (as colors.ColorParser gives one) holds its packed value.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    /** White, packed: the fill behind a loaded image. */
    public static final long fill = app.graphics.ColorValues.surfaceColor;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return app.graphics.ColorValues.withAlpha(color, alpha);
    }
}
