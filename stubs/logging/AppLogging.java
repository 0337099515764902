/*
 * Each static call forwards only a message and throwable to Logger2.toTrees at a fixed priority;
 * it takes no format arguments, unlike Timber, which formats messages with varargs.
 */
package logging;

import android.util.Log;

/**
 * Stand-in: Timber (the app's logging facade) under the other name and member names its callers
 * use; the logger fields are its Forest (Logger2), the static members log through it.
 */
public final class AppLogging {

    public static final Logger2 logger = Logger2.FOREST;
    public static final Logger2 INSTANCE = Logger2.FOREST;
    public static final Logger2 DEFAULT = Logger2.FOREST;
    public static final Logger2 instance = Logger2.FOREST;
    public static final Logger2 root = Logger2.FOREST;
    public static final Logger2 tree = Logger2.FOREST;

    private AppLogging() {
    }

    public static void tag(String tag) {
        Logger2.FOREST.setTag(tag);
    }

    public static void setTag(String tag) {
        Logger2.FOREST.setTag(tag);
    }

    public static void log(String message) {
        Logger2.toTrees(Log.DEBUG, null, message);
    }

    public static void debug(String message) {
        Logger2.toTrees(Log.DEBUG, null, message);
    }

    public static void info(String message) {
        Logger2.toTrees(Log.INFO, null, message);
    }

    public static void warn(String message) {
        Logger2.toTrees(Log.WARN, null, message);
    }

    public static void error(Throwable throwable, String message) {
        Logger2.toTrees(Log.ERROR, throwable, message);
    }

    public static void e(Throwable throwable, String message) {
        Logger2.toTrees(Log.ERROR, throwable, message);
    }

    public static void reportError(Throwable throwable, String message) {
        Logger2.toTrees(Log.ERROR, throwable, message);
    }
}
