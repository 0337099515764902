/*
 * Immutable DrawStyle holding a stroke width, a miter value, integer cap and join codes and an
 * optional pathEffect. Equality and hashing take all five fields into account, and toString turns
 * the cap and join codes into readable names.
 */
package drawing;

import g4.i_2;
import hb0.k_2;
import app.core.h1_2;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    /**
     * Cap code: toString names 0 Butt, 1 Round, 2 Square and any other value Unknown.
     */
    public final int cap;
    /**
     * Join code: toString names 0 Miter, 1 Round, 2 Bevel and any other value Unknown.
     */
    public final int join;
    public final i_2 pathEffect;

    // Bits of the last argument select the defaults for miter, cap, join and path effect
    public StrokeStyle(float width, float miter, int cap, int join, i_2 pathEffect, int i) {
        // Bit 1 is never tested, so width is always taken as passed. Example: i = 6 sets bits 2
        // and 4, giving miter 4.0 and cap 0 (Butt) while join and pathEffect come from the
        // arguments; i = 30 also resets join to 0 and pathEffect to null.
        this(width, (i & 2) != 0 ? 4.0f : miter, (i & 4) != 0 ? 0 : cap, (i & 8) != 0 ? 0 : join, (i & 16) != 0 ? null : pathEffect);
    }

    private StrokeStyle(float f, float f2, int i, int i2, i_2 pathEffect) {
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with ==, so a NaN width or miter makes two distinct objects unequal;
        // pathEffect is compared through k_2.b.
        return this.width == strokeStyle.width
                && this.miter == strokeStyle.miter
                && this.cap == strokeStyle.cap
                && this.join == strokeStyle.join
                && k_2.b(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        int iA = h1_2.b(this.join, h1_2.b(this.cap, h1_2.a(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
        i_2 pathEffect = this.pathEffect;
        // A null pathEffect adds 0, so the hash then depends only on the other four fields.
        return iA + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.cap;
        String str3 = i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
        int i2 = this.join;
        if (i2 == 0) {
            str = "Miter";
        } else if (i2 == 1) {
            str = "Round";
        } else {
            str = i2 != 2 ? "Unknown" : "Bevel";
        }
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        sb.append(str3);
        sb.append(", join=");
        sb.append(str);
        sb.append(", pathEffect=");
        i_2 pathEffect = this.pathEffect;
        if (pathEffect != null) {
            str2 = pathEffect.toString();
        } else {
            str2 = "null";
        }
        sb.append(str2);
        sb.append(')');
        return sb.toString();
    }
}
