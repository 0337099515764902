/*
 * Represents null as a compiled literal with a shared INSTANCE; evaluating or simplifying returns
 * it unchanged.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public final class NullLiteral implements CompiledLiteral {
    public static final NullLiteral INSTANCE = new NullLiteral();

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
        if (!(other instanceof NullLiteral)) return false;
        // Every NullLiteral equals every other, so hashCode returns one fixed constant for all of
        // them.
        return true;
    }

    @Override public int hashCode() {
        return 1433691045;
    }

    @Override public String toString() {
        return "NullLiteral";
    }
}
