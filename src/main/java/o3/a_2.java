/*
 * Read-only window over a p3.a_2 list from fromIndex up to toIndex. get checks the index against
 * the window size, then adds the start offset.
 */
package o3;

import java.util.List;

import app.util3.o_2;

public final class a_2 extends sa0.e_2 {
    public final p3.a_2 k;
    public final int s;
    public final int v;

    public a_2(p3.a_2 source, int fromIndex, int toIndex) {
        super(0);
        this.k = source;
        this.s = fromIndex;
        o_2.i(fromIndex, toIndex, source.a());
        this.v = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.v;
    }

    @Override
    public final Object get(int index) {
        o_2.g(index, this.v);
        return this.k.get(this.s + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        o_2.i(fromIndex, toIndex, this.v);
        int offset = this.s;
        // Nested windows address the source directly. Example: a window starting at 2 asked for
        // subList(1, 3) covers source indices 3 to 5.
        return new a_2(this.k, fromIndex + offset, offset + toIndex);
    }
}
