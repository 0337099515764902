/*
 * Immutable pair of long values named background and foreground with value semantics: equals
 * accepts only another AvatarColors for which u.c holds on both field pairs, hashCode mixes the
 * two fields, and toString formats each one through u.i.
 */
package ui.theme;

import app.effects.StringFormat;

import g4.u;

public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarColors)) return false;
        AvatarColors avatarColors = (AvatarColors) other;
        if (!u.c(this.background, avatarColors.background)) return false;
        if (!u.c(this.foreground, avatarColors.foreground)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int stable = u.m;
        // Background weighs 31 times as much as foreground. With background 1 and foreground 2,
        // the result is 2 + 1 * 31 = 33.
        return Long.hashCode(this.foreground) + (Long.hashCode(this.background) * 31);
    }

    @Override
    public String toString() {
        return StringFormat.concat("AvatarColors(background=", u.i(this.background), ", foreground=", u.i(this.foreground), ")");
    }
}
