/*
 * Holds thirteen colors as packed longs and gives them value equality and hashing over every
 * field. It also has a composition helper that picks an animation spec from a toggle state. equals
 * compares each pair through g4.u.c. hashCode folds the same thirteen fields, so two schemes that
 * compare equal also hash alike.
 */
package app.ui;

public final class ColorScheme2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long background;
    public final long onBackground;
    public final long error;

    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface, long background, long onBackground, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.error = error;
    }

    /**
     * Off selects FastEffects, and every other state, including null, selects DefaultEffects. Each
     * branch opens a group with its own h0 key and closes it with r(false), so the composer can
     * tell the two branches apart. The two keys must stay distinct.
     */
    public static q1.r0_2 selectEffects(toggle.ToggleState toggleState, j3.j0_2 composer) {
        q1.r0_2 animationSpec;
        if (toggleState == toggle.ToggleState.Off) {
            composer.h0(1539238463);
            animationSpec = new q1.r0_2(e3.s_2.D(h3.l0_2.FastEffects, composer));
            composer.r(false);
        } else {
            composer.h0(1539331773);
            animationSpec = new q1.r0_2(e3.s_2.D(h3.l0_2.DefaultEffects, composer));
            composer.r(false);
        }
        return animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 other = (ColorScheme2) obj;
        // The fields are compared in a different order than they are declared, with error checked
        // third. All thirteen are still compared, so the order does not change the result.
        if (!g4.u.c(this.primary, other.primary) || !g4.u.c(this.onPrimary, other.onPrimary) || !g4.u.c(this.error, other.error) || !g4.u.c(this.primaryContainer, other.primaryContainer) || !g4.u.c(this.onPrimaryContainer, other.onPrimaryContainer) || !g4.u.c(this.secondary, other.secondary) || !g4.u.c(this.onSecondary, other.onSecondary) || !g4.u.c(this.tertiary, other.tertiary) || !g4.u.c(this.onTertiary, other.onTertiary) || !g4.u.c(this.surface, other.surface) || !g4.u.c(this.onSurface, other.onSurface) || !g4.u.c(this.background, other.background) || !g4.u.c(this.onBackground, other.onBackground)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = g4.u.m;
        // The fold starts from the primary hash times 31 and combines onPrimary, error, the
        // containers, secondary, tertiary, surface and background in turn. The hash of
        // onBackground is added last and is not multiplied.
        return Long.hashCode(this.onBackground) + Hashing.combine(this.background, Hashing.combine(this.onSurface, Hashing.combine(this.surface, Hashing.combine(this.onTertiary, Hashing.combine(this.tertiary, Hashing.combine(this.onSecondary, Hashing.combine(this.secondary, Hashing.combine(this.onPrimaryContainer, Hashing.combine(this.primaryContainer, Hashing.combine(this.error, Hashing.combine(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
