/*
 * Holds four packed long colour values (container, content, border and disabled) as an immutable
 * value with field-by-field equality. equals passes each pair of fields through g4.u.c. hashCode
 * mixes the same four fields in the same order.
 */
package app.ui;

public final class ContentColors {
    /** The local of the content colour (material3's). */
    public static final app.push.ThemeLocal localContentColor = ThemeLocals.CONTENT;

    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;

    public ContentColors(long containerColor2, long contentColor2, long borderColor2, long disabledColor2) {
        this.containerColor = containerColor2;
        this.contentColor = contentColor2;
        this.borderColor = borderColor2;
        this.disabledColor = disabledColor2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-ContentColors argument returns false before any cast, so the casts below
        // cannot throw.
        if (other == null || !(other instanceof ContentColors)) {
            return false;
        }
        if (!g4.u.c(this.containerColor, ((ContentColors) other).containerColor)) {
            return false;
        }
        if (!g4.u.c(this.contentColor, ((ContentColors) other).contentColor)) {
            return false;
        }
        if (!g4.u.c(this.borderColor, ((ContentColors) other).borderColor)) {
            return false;
        }
        if (!g4.u.c(this.disabledColor, ((ContentColors) other).disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int packedValue = g4.u.m;
        // The container hash is scaled by 31, then the content and border values are folded in
        // through Hashing.combine. The disabled hash is added last, with no further scaling.
        int result = Long.hashCode(this.containerColor) * 31;
        result = Hashing.combine(this.contentColor, result, 31);
        result = Hashing.combine(this.borderColor, result, 31);
        return Long.hashCode(this.disabledColor) + result;
    }
}
