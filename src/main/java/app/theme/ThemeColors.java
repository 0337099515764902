/*
 * Holds a required colors map and an optional customColors map, each paired with a lazily built
 * serializer in the static serializers array that ThemeColorsSerializer reads. Serialized input
 * without colors is rejected by the seen1 constructor.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeColors$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class ThemeColors {

    public static final ThemeColors$Companion Companion = new ThemeColors$Companion();

    /**
     * Slot 0 serves colors and slot 1 serves customColors, the order ThemeColorsSerializer relies
     * on.
     */
    public static final Lazy[] serializers;

    public final Map colors;

    public final Map customColors;

    static {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{qh0.v_2.v(mode, new SerializerFactory(29)), qh0.v_2.v(mode, new ProviderFactory(0))};
    }

    // Used by the serializer; colors is required, customColors optional
    public ThemeColors(int seen1, Map colors, Map customColors) {
        // Bit 1, for colors, must be set or construction does not complete; bit 2 decides whether
        // customColors is kept or left null, so seen1 = 1 gives colors with customColors null.
        if (1 != (1 & seen1)) {
            gf0.d1_2.k(seen1, 1, ThemeColorsSerializer.INSTANCE.a());
            throw null;
        } else {
            this.colors = colors;
            if ((seen1 & 2) == 0) {
                this.customColors = null;
            } else {
                this.customColors = customColors;
            }

        }
    }

    @Override
    public final String toString() {
        return "ThemeColors(colors=" + this.colors + ", customColors=" + this.customColors + ")";
    }

    @Override
    public final int hashCode() {
        // colors is dereferenced without a null check, while an absent customColors adds 0.
        int result = this.colors.hashCode();
        result = result * 31 + (this.customColors == null ? 0 : this.customColors.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeColors)) {
            return false;
        } else if (!hb0.k_2.b(this.colors, ((ThemeColors) other).colors)) {
            return false;
        } else {
            return hb0.k_2.b(this.customColors, ((ThemeColors) other).customColors);
        }
    }
}
