/*
 * Immutable boolean constant node. evaluate, simplify and the inherited resolveValue all return
 * the instance itself. accept reports only this node to the visitor, since it has no children.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public final class BooleanLiteral implements CompiledLiteral {
    public static final BooleanLiteral TRUE;
    public static final BooleanLiteral FALSE;
    public final boolean value;

    static {
        TRUE = new BooleanLiteral(true);
        FALSE = new BooleanLiteral(false);
    }

    public BooleanLiteral(boolean value) {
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

        if (!(other instanceof BooleanLiteral)) return false;
        BooleanLiteral node = (BooleanLiteral) other;
        if (this.value != node.value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return a2.h_2.n("BooleanLiteral(value=", ")", this.value);
    }
}
