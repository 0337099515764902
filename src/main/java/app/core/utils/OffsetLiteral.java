/*
 * Wraps a long offset as a compiled literal that evaluates and simplifies to itself, with ZERO as
 * a shared instance for 0L. Equality is decided by LayoutRequest.isSame, and the text form comes
 * from LayoutRequest.formatLong rather than plain long comparison and printing.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.effects.StringFormat;
import app.measure.LayoutRequest;
import app.worker.Dispatcher;

public final class OffsetLiteral implements CompiledLiteral {
    public final long value;

    public static final OffsetLiteral ZERO = new OffsetLiteral(0L);

    public OffsetLiteral(long value) {
        this.value = value;
    }

    @Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public Value evaluate(Dispatcher dispatcher) {
        return this;
    }

    @Override
    public Value simplify() {
        return this;
    }


    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffsetLiteral)) return false;
        OffsetLiteral otherValue = (OffsetLiteral) other;
        if (!LayoutRequest.isSame(this.value,otherValue.value)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits by XOR.
        return Long.hashCode(this.value);
    }

    @Override public String toString() {
        return StringFormat.concat("OffsetLiteral(value=",  LayoutRequest.formatLong(this.value), ")");
    }
}
