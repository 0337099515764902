package app.condition;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in: Kotlin's SpreadBuilder (a call's arguments with an array spread among them) under the
 * name app.core.utils.ParcelUtil makes.
 */
public final class ArgsBuilder {
    public final ArrayList<Object> items;

    public ArgsBuilder(int size) {
        items = new ArrayList<>(size);
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addAll(Object[] elements) {
        if (elements != null && elements.length > 0) {
            items.ensureCapacity(items.size() + elements.length);
            Collections.addAll(items, elements);
        }
    }
}
