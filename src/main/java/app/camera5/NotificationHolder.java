package app.camera5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The camera repository's state for its release: deinitCompleter completes the future of a release
 * in progress; it is set and read under lock.
 */
public final class NotificationHolder {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer deinitCompleter;
}
