/*
 * Reports a future as cancelled only when its stored value is a Cancellation instance.
 */
package tasks;

public abstract class AbstractCancellableFuture extends DismissedValue implements ResultCallback {

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }
}
