/*
 * Enum constant node that converts its EnumValue into a string literal through toStringLiteral.
 * evaluate and resolveValue both return that conversion, so the node never resolves to itself. The
 * dispatcher is ignored in both paths.
 */
package app.core.utils;

import enums.EnumValue;
import hb0.k_2;
import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public final class EnumLiteral implements ValueExpression {
    public final EnumValue value;

    public EnumLiteral(EnumValue value) {
        this.value = value;
    }

    @Override
    public Value evaluate(Dispatcher worker) {
        return this.value.toStringLiteral();
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof EnumLiteral)) return false;
        EnumLiteral node = (EnumLiteral) other;
        // Equality compares the wrapped enum values with k_2.b, while hashCode takes the value's
        // own hash.
        if (!k_2.b(this.value, node.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "EnumLiteral(value=" + this.value + ")";
    }

    @Override
    public CompiledLiteral resolveValue(Dispatcher worker) {
        return this.value.toStringLiteral();
    }
}
