/*
 * Wraps a string as a compiled literal that evaluates and simplifies to itself and reports only
 * itself to a visitor. EMPTY is a shared instance for the empty string, which PainterLiteral
 * returns for empty painter ids.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.effects.StringFormat;
import app.lang.Intrinsics;
import app.worker.Dispatcher;

public final class StringLiteral implements CompiledLiteral {
    public static final StringLiteral EMPTY = new StringLiteral("");
    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }
    @Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public Value simplify() {
        return this;
    }

    @Override
    public Value evaluate(Dispatcher dispatcher) {
        return this;
    }    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringLiteral)) return false;
        StringLiteral otherStringLiteral = (StringLiteral) other;
        // Compares values through Intrinsics.areEqual, while hashCode uses String.hashCode, which
        // agrees with String.equals.
        if (!Intrinsics.areEqual(this.value, otherStringLiteral.value)) return false;
        return true;
    }

    @Override public int hashCode() {
        return this.value.hashCode();
    }

    @Override public String toString() {
        return StringFormat.concat("StringLiteral(value=",  this.value, ")");
    }
}
