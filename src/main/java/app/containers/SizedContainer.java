package app.containers;

import java.util.ArrayList;

/** A list made with room for the given number of items (app.datetime.ValueSupplier's default case makes one of 50). */
public final class SizedContainer extends ArrayList<Object> {
    public SizedContainer(int capacity) {
        super(capacity);
    }
}
