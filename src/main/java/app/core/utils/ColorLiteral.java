/*
 * Immutable color constant holding a packed long color value. It evaluates and simplifies to
 * itself and has no child nodes.
 */
package app.core.utils;

import g4.u;
import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public final class ColorLiteral implements CompiledLiteral {
    public static final ColorLiteral PRESET_1;
    public static final ColorLiteral PRESET_2;
    public static final ColorLiteral PRESET_3;
    public final long value;

    static {
        PRESET_1 = new ColorLiteral(u.b);
        PRESET_2 = new ColorLiteral(u.f);
        PRESET_3 = new ColorLiteral(u.k);
    }

    public ColorLiteral(long value) {
        this.value = value;
    }

    @Override
    public Value evaluate(Dispatcher ctx) {
        return this;
    }

    @Override
    public Value simplify() {
        return this;
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ColorLiteral)) return false;
        ColorLiteral node = (ColorLiteral) other;
        // Equality is decided by u.c on the two raw longs, while hashCode below hashes the same
        // long directly.
        if (!u.c(this.value, node.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long result = this.value;
        int result1 = u.m;
        // The hash depends only on the raw long: Long.hashCode(value) equals (int)(value ^ (value
        // >>> 32)).
        int result2 = Long.hashCode(result);
        return result2;
    }

    @Override
    public String toString() {
        long l = this.value;
        String colorString = u.i(l);
        return a2.h_2.l("ColorLiteral(value=", colorString, ")");
    }
}
