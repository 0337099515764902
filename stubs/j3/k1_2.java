package j3;

import java.util.List;

/** Stand-in: compose's PointerInputEvent under the shrunk name j3.k1_2: s the pointers (s4.v_2) it holds. */
public final class k1_2 {
    public final List s;

    public k1_2(List pointers) {
        this.s = pointers;
    }
}
