/*
 * Wraps a single float as a compiled literal that is already in final form: evaluating or
 * simplifying returns the same instance, and a visitor sees only this node. Instances can be
 * shared through the static cache that ParcelUtil.floatLiteral reads.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.util2.AppHelper;
import app.worker.Dispatcher;

public final class FloatLiteral implements CompiledLiteral {
    public final float value;
    public static final AppHelper cache = new AppHelper(DpConstructorFunction.CONSTRUCTOR_REF);

    public FloatLiteral(float value) {
        this.value = value;
    }
    @Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override public Value evaluate(Dispatcher dispatcher) {
        return this;
    }

    @Override
    public Value simplify() {
        return this;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatLiteral)) return false;
        FloatLiteral otherFloatLiteral = (FloatLiteral) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal literals always hash alike.
        if (Float.compare(value, otherFloatLiteral.value)!=0) return false;

        return true;
    }

    @Override public int hashCode() {
        return Float.hashCode(value);
    }

    @Override public String toString() {
        return "FloatLiteral(value=" + value + ")";
    }
}
