package app.pipeline;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from three dependencies, chosen by id. Each call builds a new object.
 */
public final class PusherSubscriberProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int id;

    public PusherSubscriberProvider(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
