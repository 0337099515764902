package b30;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a list adapter under the shrunk name b30.n_2: a the items it shows; c tells it that the
 * item at an index changed (with an optional payload), which it keeps in changed until it redraws.
 */
public class n_2 {
    public final List a;
    public final List<Integer> changed = new ArrayList<>();

    public n_2(List items) {
        this.a = items;
    }

    public void c(int index, Object payload) {
        changed.add(index);
    }
}
