/*
 * Padding constant wrapping an m2_2 built from four floats. It is already compiled, so evaluate,
 * simplify and resolveValue return the node itself, and accept visits only this node.
 */
package app.core.utils;

import app.effects.m2_2;
import hb0.k_2;
import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public final class DpPaddingLiteral implements CompiledLiteral {
    public static final DpPaddingLiteral ZERO;
    public final m2_2 value;

    static {
        ZERO = new DpPaddingLiteral(new m2_2(0.0f, 0.0f, 0.0f, 0.0f));
    }

    public DpPaddingLiteral(m2_2 value) {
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

        if (!(other instanceof DpPaddingLiteral)) return false;
        DpPaddingLiteral node = (DpPaddingLiteral) other;
        // Equality goes through k_2.b on the wrapped values, while hashCode uses the value's own
        // hashCode.
        if (!k_2.b(this.value, node.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DpPaddingLiteral(value=" + this.value + ")";
    }
}
