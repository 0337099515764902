package k3;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in: the runtime's Set view of a scatter set (ScatterSetWrapper) under the name k3.h_2: k the set it shows. */
public final class h_2 extends AbstractSet<Object> {
    public final n1.i0_2 k;

    public h_2(n1.i0_2 k) {
        this.k = k;
    }

    @Override
    public Iterator<Object> iterator() {
        return k.asSet().iterator();
    }

    @Override
    public int size() {
        return k.asSet().size();
    }
}
