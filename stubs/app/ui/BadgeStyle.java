package app.ui;

/**
 * Stand-in: material3's FloatingActionButtonElevation under the name app.ui.BadgeStyle (BadgeComponents' e5_2, pointed
 * at it): a the default, b the pressed, c the focused and d the hovered elevation, in dp. The tonal elevation is the
 * default one.
 */
public final class BadgeStyle {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BadgeStyle(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadgeStyle && ((BadgeStyle) other).a == a && ((BadgeStyle) other).b == b
                && ((BadgeStyle) other).c == c && ((BadgeStyle) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
