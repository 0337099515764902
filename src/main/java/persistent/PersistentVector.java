/*
 * An immutable list kept in a single flat array, which indexing, searches and list iterators read
 * directly. Bulk appends copy into a longer array while the result fits in 32 elements, and
 * otherwise go through a VectorBuilder seeded from this vector.
 */
package persistent;

import hb0.k_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

import app.utils.j0_2;

import sa0.m;

public final class PersistentVector extends AbstractPersistentList implements kotlinx.collections.immutable.ImmutableList {
    /**
     * Shared empty instance; no method here writes to its zero-length array.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] array;

    public PersistentVector(Object[] array) {
        this.array = array;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    // Small results stay array-backed; larger ones go through the trie builder
    public final AbstractPersistentList plusAll(Collection collection) {
        k_2.g("elements", collection);
        if (collection.isEmpty()) {
            return this;
        }
        Object[] array = this.array;
        // For example, 30 elements plus 2 gives 32 and stays array-backed, while 30 plus 3 gives
        // 33 and is built by the builder.
        if (array.length + collection.size() > 32) {
            VectorBuilder builder = builder();
            builder.addAll(collection);
            return builder.build();
        }
        // The copy keeps the old elements in place and leaves null slots after them, which the
        // loop fills in iteration order starting at the old length.
        Object[] copyOf = Arrays.copyOf(array, collection.size() + array.length);
        k_2.f("copyOf(...)", copyOf);
        int length = this.array.length;
        for (Object element : collection) {
            copyOf[length] = element;
            length++;
        }
        return new PersistentVector(copyOf);
    }

    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.array, 0);
    }

    @Override
    public final Object get(int index) {
        j0_2.r(index, getSize());
        return this.array[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return m.q0(this.array, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return m.v0(this.array, obj);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = this.array;
        j0_2.t(index, array.length);
        return new ArrayListIterator(array, index, array.length);
    }
}
