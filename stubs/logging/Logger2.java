package logging;

import android.util.Log;
import timber.log.Timber;

/**
 * Stand-in: Timber's Forest (the app's one logger) under the other name and member names its
 * callers use (logging.LogTree and app.logging.Logger are its other names). Each message goes to every planted tree, as Timber's Forest sends it, at the
 * level the member names; setTag/tag set the tag of the next message on this thread.
 */
public class Logger2 {

    static final Logger2 FOREST = new Logger2();

    protected Logger2() {
    }

    /** The failing branch of a require(): throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    static void toTrees(int priority, Throwable throwable, String message) {
        for (Timber.Tree tree : Timber.Forest.forest()) {
            tree.log(priority, throwable, message);
        }
    }

    public void setTag(String tag) {
        Timber.Forest.tag(tag);
    }

    public void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    public void log(String message) {
        toTrees(Log.DEBUG, null, message);
    }

    public void debug(String message) {
        toTrees(Log.DEBUG, null, message);
    }

    public void info(String message) {
        toTrees(Log.INFO, null, message);
    }

    public void warn(String message) {
        toTrees(Log.WARN, null, message);
    }

    public void error(String message) {
        toTrees(Log.ERROR, null, message);
    }

    public void error(Throwable throwable, String message) {
        toTrees(Log.ERROR, throwable, message);
    }

    public void logError(Throwable throwable, String message) {
        toTrees(Log.ERROR, throwable, message);
    }

    public void tagInfo(String tag, String message) {
        Timber.Forest.tag(tag);
        toTrees(Log.INFO, null, message);
    }

    public void tagError(String tag, String message) {
        Timber.Forest.tag(tag);
        toTrees(Log.ERROR, null, message);
    }

    public void error(Throwable throwable) {
        toTrees(Log.ERROR, throwable, null);
    }

    public void d(String message) {
        toTrees(Log.DEBUG, null, message);
    }

    public void w(String message) {
        toTrees(Log.WARN, null, message);
    }

    public void d(Throwable throwable) {
        toTrees(Log.DEBUG, throwable, null);
    }

    public void w(Throwable throwable, String message) {
        toTrees(Log.WARN, throwable, message);
    }

    public void e(Throwable throwable, String message) {
        toTrees(Log.ERROR, throwable, message);
    }
}
