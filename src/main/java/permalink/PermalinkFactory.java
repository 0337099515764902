package permalink;

import dev.zacsweers.metro.internal.Factory;

/**
 * Builds the session's permalink helpers, chosen by id: 1 the permalink parser
 * (permalinks.MatrixUriParser), and {@link #BUILDER} the permalink builder
 * (app.permalink.PermalinkBuilder). Each call builds a new object.
 */
public final class PermalinkFactory implements Factory {
    public static final PermalinkFactory BUILDER = new PermalinkFactory(0);

    private final int id;

    public PermalinkFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new app.permalink.PermalinkBuilder();
            case 1:
                return new permalinks.MatrixUriParser();
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
