package logging;

/** Stand-in: Timber under the name logging.LogForest; its tree is the Forest (see Logger2). */
public final class LogForest {
    public static final LogTree tree = new LogTree();

    private LogForest() {
    }
}
