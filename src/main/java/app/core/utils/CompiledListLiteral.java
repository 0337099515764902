/*
 * List constant node whose elements are compiled literals. It evaluates and simplifies to itself,
 * and accept visits the list node before visiting each element in order.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompiledListLiteral implements CompiledLiteral {
    /**
     * The list is stored as passed, so equality and hashCode follow its current contents. Changing
     * the list after the node has been used as a hash key would break later lookups.
     */
    public final ArrayList value;

    public CompiledListLiteral(ArrayList value) {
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
        ArrayList items = this.value;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Elements must be CompiledLiteral; any other element makes the traversal throw
            // ClassCastException.
            CompiledLiteral item = (CompiledLiteral) iterator.next();
            item.accept(visitor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompiledListLiteral)) return false;
        CompiledListLiteral node = (CompiledListLiteral) other;
        if (!this.value.equals(node.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CompiledListLiteral(value=" + this.value + ")";
    }
}
