package log.api;

/**
 * fatal and warn exist only with a Throwable, while the other levels come with and without a
 * cause.
 */
public interface Logger2 {
    void verbose(String tag, String message);

    void debug(String tag, String message);

    void debugWithCause(String tag, String message, Throwable throwable);

    void error(String tag, String message);

    void errorWithCause(String tag, String message, Throwable throwable);

    void fatal(String tag, String message, Throwable throwable);

    void info(String tag, String message);

    void infoWithCause(String tag, String message, Throwable throwable);

    void trace(String tag, String message);

    void warn(String tag, String message, Throwable throwable);
}
