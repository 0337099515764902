package colors;

/** Stand-in: a colour alpha reading under the name colors.ColorMath: alpha.toAlpha(f) is f kept within 0..1, as Color.copy(alpha) takes it. */
public final class ColorMath {
    public static final Alpha alpha = new Alpha();

    private ColorMath() {
    }

    public static final class Alpha {
        public float toAlpha(float value) {
            return Math.max(0f, Math.min(1f, value));
        }
    }
}
