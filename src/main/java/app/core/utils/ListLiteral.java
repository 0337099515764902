/*
 * Holds a list of value expressions and turns it into a CompiledListLiteral by resolving each
 * element with the same dispatcher, in list order. evaluate is just resolveValue returned as a
 * Value. Visiting reports the list first, then each element.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import collections.CollectionSizes;
import app.worker.Dispatcher;

import java.util.ArrayList;

public final class ListLiteral implements ValueExpression {

    public final ArrayList<ValueExpression> values;

    public ListLiteral(ArrayList<ValueExpression> values) {
        this.values = values;
    }
    @Override
    public Value evaluate(Dispatcher dispatcher) {
        return this.resolveValue(dispatcher);
    }@Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
        for (ValueExpression value : this.values) {
            value.accept(visitor);
        }
    }

    @Override
    public CompiledListLiteral resolveValue(Dispatcher state) {
        ArrayList<CompiledLiteral> items = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
        for (ValueExpression value : values) {
            // Each element's resolveValue must return a CompiledLiteral; nested list literals
            // resolve recursively through this same method.
            items.add(value.resolveValue(state));
        }
        return new CompiledListLiteral(items);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListLiteral)) return false;
        ListLiteral otherValue = (ListLiteral) other;
        // Equality and the hash both delegate to the ArrayList, so element order matters.
        return this.values.equals(otherValue.values);
    }

    @Override public int hashCode() {
        return this.values.hashCode();
    }

    @Override public String toString() {
        return "ListLiteral(value=" + this.values + ")";
    }
}
