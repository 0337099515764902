package app.camera5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A camera surface that is closed later (a deferrable surface): closeCompleter completes the future
 * of its close; it is set and read under lock.
 */
public final class NavigationHandler {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
