/*
 * Forms a singly linked chain of coroutine context elements, each holding a DataStore and the
 * enclosing node. updateData walks from this node up to the root and throws IllegalStateException
 * as soon as any node holds the same store, so a nested update on one store fails while nested
 * updates on different stores pass. Lookup, key removal and context combination are delegated to
 * Utils, and every node reports DisposableHandle.key as its key.
 */
package app.datastore;

import app.util3.Utils;
import coroutine.ContextElement;
import coroutine.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreNode implements ContextElement {
    /**
     * Null at the root of the chain, which is where the recursive walk in updateData stops.
     */
    public final DataStoreNode parent;
    public final DataStore store;

    public DataStoreNode(DataStoreNode dataStoreNode, DataStore dataStore) {
        this.parent = dataStoreNode;
        this.store = dataStore;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return Utils.getCoroutineElement(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return Utils.minusKey(this, contextKey);
    }

    // Walks up the chain of enclosing updates and rejects a nested update on the same store.
    public final void updateData(DataStore dataStore) {
        // Compares by reference, so two distinct store objects never clash even if they are equal
        // by value.
        if (this.store == dataStore) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        final DataStoreNode parent = this.parent;
        if (parent != null) {
            parent.updateData(dataStore);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        // Calls the function exactly once, with this node as the only element.
        return function2.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return DisposableHandle.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Utils.plusContext(this, coroutineContext);
    }
}
