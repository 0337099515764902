/*
 * Registers result callbacks, either directly or to be run on a given Executor.
 */
package app.camera5;

import java.util.concurrent.Executor;

public interface CallbackSource {
    void addCallback(ResultCallback resultCallback);

    void addCallbackOnExecutor(Executor executor, ResultCallback resultCallback);
}
