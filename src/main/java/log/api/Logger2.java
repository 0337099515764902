package log.api;

/**
 * fatal and warn exist only with a Throwable, while the other levels come with and without a
 * cause.
 * It is the map library's LoggerDefinition under other names: each of its levels hands on to the
 * method of this interface that logs at that level (app.ui.ScreenCallback 5 sets one as the map's logger).
 */
public interface Logger2 extends org.maplibre.android.log.LoggerDefinition {
    @Override
    default void v(String tag, String message) {
        debug(tag, message);
    }

    @Override
    default void v(String tag, String message, Throwable throwable) {
        fatal(tag, message, throwable);
    }

    @Override
    default void d(String tag, String message) {
        info(tag, message);
    }

    @Override
    default void d(String tag, String message, Throwable throwable) {
        debugWithCause(tag, message, throwable);
    }

    @Override
    default void i(String tag, String message) {
        trace(tag, message);
    }

    @Override
    default void i(String tag, String message, Throwable throwable) {
        infoWithCause(tag, message, throwable);
    }

    @Override
    default void w(String tag, String message) {
        verbose(tag, message);
    }

    @Override
    default void w(String tag, String message, Throwable throwable) {
        warn(tag, message, throwable);
    }

    @Override
    default void e(String tag, String message) {
        error(tag, message);
    }

    @Override
    default void e(String tag, String message, Throwable throwable) {
        errorWithCause(tag, message, throwable);
    }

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
