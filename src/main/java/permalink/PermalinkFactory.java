package permalink;

import dev.zacsweers.metro.internal.Factory;

/**
 * Builds the session's permalink helpers, chosen by id: 1 the permalink parser, and {@link #BUILDER}
 * the permalink builder. Neither is written yet. Each call would build a new object.
 */
public final class PermalinkFactory implements Factory {
    public static final PermalinkFactory BUILDER = new PermalinkFactory(0);

    private final int id;

    public PermalinkFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
