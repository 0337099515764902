package t9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: the window library's list of registered layout callbacks (internal to the library) under the name t9.k_2: b holds them. */
public final class k_2 {
    public final List<j_2> b = new CopyOnWriteArrayList<>();
}
