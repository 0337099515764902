package logging;

/** Stand-in: Timber's Forest under the name logging.LogTree (see Logger2). */
public final class LogTree extends Logger2 {
    LogTree() {
    }
}
