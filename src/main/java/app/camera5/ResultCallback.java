/*
 * Receives an outcome, either onError with a Throwable or onResult with an object.
 */
package app.camera5;

public interface ResultCallback {
    void onError(Throwable th);

    void onResult(Object obj);
}
