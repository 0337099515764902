package dateformat;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from four dependencies, chosen by id. The room graph asks for id 9 (from the
 * string provider, the local date time, the date formatters and the day formatter), whose binding
 * is not written yet. Each call would build a new object.
 */
public final class QuadInputFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final int id;

    public QuadInputFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
