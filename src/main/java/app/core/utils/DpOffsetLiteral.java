/*
 * Dp offset constant stored as a packed long. Resolving it unpacks x and y through g_2 and repacks
 * their raw float bits into a new long for an OffsetLiteral, and evaluate forwards to the same
 * conversion. When b_2.d reports the packed result matches 0L, the shared OffsetLiteral.ZERO is
 * returned instead of a new instance.
 */
package app.core.utils;

import f4.b_2;
import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;
import y5.g_2;

public final class DpOffsetLiteral implements ValueExpression {
    public static final DpOffsetLiteral ZERO;
    public final long value;

    static {
        ZERO = new DpOffsetLiteral(0L);
    }

    public DpOffsetLiteral(long value) {
        this.value = value;
    }

    @Override
    public Value evaluate(Dispatcher worker) {
        return resolveValue(worker);
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DpOffsetLiteral)) return false;
        DpOffsetLiteral node = (DpOffsetLiteral) other;
        if (this.value != node.value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long result = this.value;
        int result1 = Long.hashCode(result);
        return result1;
    }

    @Override
    public String toString() {
        long l = this.value;
        String offsetString = g_2.c(l);
        return a2.h_2.l("DpOffsetLiteral(value=", offsetString, ")");
    }

    @Override
    public CompiledLiteral resolveValue(Dispatcher worker) {
        long offset = this.value;
        float x = g_2.a(offset);
        float y = g_2.b(offset);
        // 将 x、y 两个 float 的位打包进一个 long（x 在高 32 位）
        long xBits = (long) Float.floatToRawIntBits(x) << 32;
        // Masking with 0xffffffffL stops sign extension of y's int bits from overwriting x in the
        // upper half. For example, y = -1.0f has bits 0xBF800000, which without the mask would
        // widen to 0xFFFFFFFFBF800000.
        long yBits = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
        long combined = yBits | xBits;

        long packedValue = combined;
        if (b_2.d(packedValue, 0L)) {
            return OffsetLiteral.ZERO;
        } else {
            return new OffsetLiteral(packedValue);
        }
    }
}
