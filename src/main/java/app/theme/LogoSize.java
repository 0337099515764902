/*
 * Holds a logo width and height as two required Strings, rejecting serialized input that lacks
 * either one.
 */
package app.theme;

import app.effects.StringFormat;

import io.c0mmun1cate.android.libraries.theme.LogoSize$Companion;

@kotlinx.serialization.Serializable
public final class LogoSize {

    public static final LogoSize$Companion Companion = new LogoSize$Companion();

    /**
     * Kept as text; no unit handling or numeric parsing happens in this class.
     */
    public final String width;

    public final String height;

    @Override
    public final String toString() {
        return StringFormat.join5("LogoSize(width=", this.width, ", height=", this.height, ")");
    }

    @Override
    public final int hashCode() {
        // Both properties are dereferenced directly, so they must be non-null.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoSize)) {
            return false;
        } else if (!hb0.k_2.b(this.width, ((LogoSize) other).width)) {
            return false;
        } else {
            return hb0.k_2.b(this.height, ((LogoSize) other).height);
        }
    }

    // Used by the serializer; both properties are required
    public LogoSize(int seen1, String width, String height) {
        // Both bits 1 and 2 must be set; e.g. seen1 = 1, width only, fails: gf0.d1_2.k is called
        // with the mask 3 and construction does not complete.
        if (3 != (seen1 & 3)) {
            gf0.d1_2.k(seen1, 3, LogoSizeSerializer.INSTANCE.a());
            throw null;
        } else {
            this.width = width;
            this.height = height;
        }
    }
}
